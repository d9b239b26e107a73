// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a captured mutable int.
package f2;

public final class p implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
