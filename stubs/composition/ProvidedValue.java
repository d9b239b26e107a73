// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime): a composition local bound to a value.
package composition;

public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
