// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime): readable name of O.f_2 (composableLambda).
package composable;

import composition.GroupComposer;
import composition.SlotMarkers;

public class ComposableBlocks {
    protected ComposableBlocks() {
    }

    /** composableLambda(composer, key, block): remembered in a group with that key, block refreshed. */
    public static ComposableBlock create(GroupComposer composer, int key, Object block) {
        return remembered(composer, key, block);
    }

    protected static O.a_2 remembered(GroupComposer composer, int key, Object block) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        O.a_2 lambda;
        if (slot == SlotMarkers.EMPTY) {
            lambda = new O.a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (O.a_2) slot;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }

    /** composableLambdaInstance(key, block): one not tied to a composition (static slots). */
    public static ComposableBlock instance(int key, Object block) {
        return new O.a_2(key, block, false);
    }
}
