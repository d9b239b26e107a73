// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): the callbacks of the keyboard's action keys.
package y;

public final class K_2 {
    public static final K_2 DEFAULT = new K_2(null, null, null);

    /** `KeyboardActionScope.() -> Unit` callbacks, or null. */
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public K_2(Object onDone, Object onGo, Object onSearch) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
