// Stand-in for kotlin.Pair (kotlin-stdlib): two values, `e` first and `f` second.
package S1;

import java.io.Serializable;
import java.util.Objects;

public class f_2 implements Serializable {
    public final Object e;
    public final Object f;

    public f_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return Objects.equals(e, pair.e) && Objects.equals(f, pair.f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
