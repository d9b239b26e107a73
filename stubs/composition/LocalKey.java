// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime): a key read with consume(); readable name, G.X0_2 extends it.
package composition;

public class LocalKey {
    /** A Function0 giving the default, or the default value itself. */
    public final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    private Object defaultValue;
    private boolean defaultMade;

    /** The default (made once). */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0) defaultFactory).invoke()
                    : defaultFactory;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** `local provides value`. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
