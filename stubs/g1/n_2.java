// Stand-in for androidx.navigation.NavigatorState (Navigation): a navigator's view of the back stack; `e` pops an entry.
package g1;

public class n_2 {
    public final f1.A_2 controller;

    public n_2(f1.A_2 controller) {
        this.controller = controller;
    }

    /** pop(popUpTo, saveState): removes the entry and everything above it. */
    public void e(f1.k_2 popUpTo, boolean saveState) {
        controller.k(popUpTo, saveState, null);
    }
}
