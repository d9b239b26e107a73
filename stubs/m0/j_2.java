// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): what the emitted layout nodes accept from the composer.
package m0;

public interface j_2 {
    /** ComposeUiNode.Companion */
    i_2 b = new i_2();

    void setMeasurePolicy(k0.F_2 measurePolicy);

    void setModifier(S.o_2 modifier);

    void setCompositionLocalMap(Object compositionLocalMap);

    void setCompositeKeyHash(int compositeKeyHash);
}
