// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime): what a DisposableEffect body returns.
package composition;

public interface EffectResult {
    void dispose();
}
