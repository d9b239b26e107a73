// Stand-in for Compose's outlined layout-emission helpers (Compose UI/runtime, R8-outlined): the tails of every inlined Layout.
package A;

public final class l_2 {
    private l_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller read the stored value. */
    public static void n(int hash, G.o_2 composer, int value, e2.e_2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** skippableUpdate(SkippableUpdater(composer), composer, changed) then startReplaceableGroup(key). */
    public static void p(int changed, O.a_2 skippableUpdate, G.C0_2 updater, G.o_2 composer, int key) {
        skippableUpdate.j(updater, composer, Integer.valueOf(changed));
        composer.S(key);
    }

    /** Four end calls in order: end(isNode) for each flag (endReplaceableGroup / endNode). */
    public static void s(G.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
        composer.s(fourth);
    }

    /** Ends the open group (end(isNode)), starts a replaceable group with key and returns the remembered value. */
    public static Object f(int key, G.o_2 composer, boolean isNode) {
        composer.s(isNode);
        composer.S(key);
        return composer.I();
    }
}
