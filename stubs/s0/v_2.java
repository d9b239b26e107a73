// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI semantics): a named semantics property.
package s0;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** setValue(thisRef = config, value) */
    public void a(k_2 config, Object value) {
        config.props.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
