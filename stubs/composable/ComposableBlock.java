// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): readable name; O.a_2 extends it.
package composable;

import composition.Calls;
import composition.GroupComposer;

/**
 * A composable lambda kept across recompositions: each call runs the block inside a restart group
 * whose scope calls it again with the same arguments. Taken as (composer, changed),
 * (p1, composer, changed) or (p1, p2, composer, changed).
 */
public class ComposableBlock implements functions.SuspendFunction2, functions.TriFunction, e2.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A new block for the same lambda (captured values changed). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GroupComposer c = (GroupComposer) composer;
        c.startRestartGroup(key);
        Object result = Calls.call2(block, c, changed);
        G.q0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, nf) ->
                    invoke(nc, G.q_2.P(((Number) changed).intValue()) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        GroupComposer c = (GroupComposer) composer;
        c.startRestartGroup(key);
        Object result = Calls.call3(block, p1, c, changed);
        G.q0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, nf) ->
                    invoke(p1, nc, G.q_2.P(((Number) changed).intValue()) | 1);
        }
        return result;
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        GroupComposer c = (GroupComposer) composer;
        c.startRestartGroup(key);
        Object result = Calls.call4(block, p1, p2, c, changed);
        G.q0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, nf) ->
                    g(p1, p2, nc, G.q_2.P(((Number) changed).intValue()) | 1);
        }
        return result;
    }
}
