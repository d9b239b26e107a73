// Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): a captured mutable float.
package f2;

public final class o_2 implements java.io.Serializable {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
