// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): composition.RestartScope with b, its owner.
package G;

public final class q0_2 extends composition.RestartScope {
    /** The owner (RecomposeScopeOwner) that invalidate() reports to. */
    public u_2 b;

    public q0_2(composition.GroupComposer composer) {
        super(composer);
        this.b = composer;
    }
}
