// Stand-in for a Compose foundation DisposableEffect result (Compose foundation): nothing to undo.
package y;

public final class k_2 implements composition.EffectResult {
    @Override
    public void dispose() {
    }
}
