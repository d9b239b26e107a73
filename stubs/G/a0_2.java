// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): composition.MutableValue under its short name.
package G;

public interface a0_2 extends composition.MutableValue, W0_2 {
}
