// Stand-in for androidx.compose.ui.node.Owner (Compose UI, implemented by AndroidComposeView): the root a layout tree is attached to.
package n0;

public interface u_2 {
    k0.M_2 getPlacementScope();

    /** onEndApplyChanges */
    void u();
}
