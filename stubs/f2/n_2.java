// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a captured mutable boolean.
package f2;

public final class n_2 implements java.io.Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
