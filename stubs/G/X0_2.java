// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): composition.LocalKey under its short name.
package G;

public class X0_2 extends composition.LocalKey {
    /** defaultFactory: a () -> value function, or the default value itself. */
    public X0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
