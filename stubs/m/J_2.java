// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation): a = its animations, b = refresh needed, c = start time, d = running.
package m;

public final class J_2 {
    public final I.g_2 a = new I.g_2(new Object[16]);
    public final G.a0_2 b;
    public long c = Long.MIN_VALUE;
    public final G.a0_2 d;

    public J_2(G.a0_2 refreshChildNeeded, G.a0_2 isRunning) {
        this.b = refreshChildNeeded;
        this.d = isRunning;
    }
}
