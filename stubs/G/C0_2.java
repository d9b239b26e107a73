// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose runtime): lets a layout's materializer update its node.
package G;

public final class C0_2 {
    public final o_2 a;

    public C0_2(o_2 composer) {
        this.a = composer;
    }

    /** SkippableUpdater.update { set(value, setter) }. */
    public void update(Object value, Object setter) {
        a.startReplaceGroup(509942095);
        q_2.N(a, setter, value);
        a.endGroup(false);
    }
}
