// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): composable.ComposableBlock under its short name; j/k/g are the invokes.
package O;

public class a_2 extends composable.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
