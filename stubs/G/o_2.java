// Stand-in for androidx.compose.runtime.Composer (Compose runtime): the composer under the short names the code calls; the work is in composition.GroupComposer.
package G;

import composition.LocalKey;
import composition.NodeApplier;

public class o_2 extends composition.GroupComposer {
    public o_2() {
    }

    public o_2(Object rootNode, NodeApplier applier) {
        super(rootNode, applier);
    }

    public o_2(android.content.Context context, Object rootNode, NodeApplier applier) {
        super(context, rootNode, applier);
    }

    /** skipping: always false, so bodies run. */
    public final boolean A() {
        return isSkipping();
    }

    /** skipToGroupEnd. */
    public final void N() {
        skipGroup();
    }

    /** rememberedValue. */
    public final Object I() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceableGroup. */
    public final void S(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endReplaceableGroup (false) or endNode (true). */
    public final void s(boolean isNode) {
        endGroup(isNode);
    }

    /** startNode. */
    public final void V() {
        startNode();
    }

    /** createNode(factory). */
    public final void n(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void h0() {
        useNode();
    }

    /** changed(Any?). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(Int). */
    public final boolean e(int value) {
        return changedInt(value);
    }

    /** changed(Boolean). */
    public final boolean h(boolean value) {
        return changedBoolean(value);
    }

    /** consume(CompositionLocal). */
    public final Object l(LocalKey key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public final l0_2 o() {
        return currentCompositionLocalMap();
    }
}
