// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), merged with the empty SnapshotThreadLocal map `a`.
package O;

public final class f_2 extends composable.ComposableBlocks {
    /** The empty thread map SnapshotThreadLocal starts from. */
    public static final e_2 a = new e_2(new long[0], new Object[0]);

    private f_2() {
    }

    /** composableLambda(composer, key, block). */
    public static a_2 b(G.o_2 composer, int key, Object block) {
        return remembered(composer, key, block);
    }
}
