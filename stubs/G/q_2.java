// Stand-in for Compose runtime top-level functions (Compose runtime): Updater.set (N), updateChangedFlags (P), mutableStateOf (G), derivedStateOf (z).
package G;

import composition.StatePolicy;

public class q_2 extends composition.StateUtils {
    protected q_2() {
    }

    /** Updater.set(value, setter) on the composer's current node. */
    public static void N(o_2 composer, Object setter, Object value) {
        set(composer, value, setter);
    }

    /** updateChangedFlags. */
    public static int P(int flags) {
        return updateFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 G(Object value, StatePolicy policy) {
        return stateOf(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static E_2 z(Object calculation) {
        return derivedOf(calculation);
    }
}
