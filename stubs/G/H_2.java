// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of a DisposableEffect body.
package G;

import composition.EffectResult;

public final class H_2 {
    public H_2() {
    }

    /** onDispose { ... }: a result that runs the function when the effect leaves. */
    public EffectResult onDispose(Object onDispose) {
        return () -> composition.Calls.call0(onDispose);
    }
}
