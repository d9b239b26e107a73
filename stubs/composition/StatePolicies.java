// Stand-in for androidx.compose.runtime's structural/referential/never-equal policies (Compose runtime).
package composition;

import java.util.Objects;

public class StatePolicies {
    /** structuralEqualityPolicy(): equals(). */
    public static final StatePolicy standard = Objects::equals;
    /** referentialEqualityPolicy(): same instance. */
    public static final StatePolicy referential = (a, b) -> a == b;
    /** neverEqualPolicy(): every write is a change. */
    public static final StatePolicy neverEqual = (a, b) -> false;

    protected StatePolicies() {
    }
}
