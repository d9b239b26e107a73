// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): readable name; G.q0_2 extends it.
package composition;

/**
 * The scope of one restart group. updateBlock (composer, changed) re-runs the group; the composer
 * calls it when a state read inside the group changes.
 */
public class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
    /** The composer that owns the scope; null once the group has left the composition. */
    public GroupComposer composer;
    /** Its group in the slot table (kept by the composer). */
    public GroupComposer.Group group;

    public RestartScope(GroupComposer composer) {
        this.composer = composer;
    }

    /** Asks for this group to be composed again (posted to the main looper). */
    public void invalidate() {
        GroupComposer owner = composer;
        if (owner != null) {
            owner.p((G.q0_2) this, null);
        }
    }

    /** Calls updateBlock with the given composer; false when there is none. */
    public boolean recompose(GroupComposer with) {
        kotlin.jvm.functions.Function2 block = updateBlock;
        if (block == null) {
            return false;
        }
        block.invoke(with, 1);
        return true;
    }
}
