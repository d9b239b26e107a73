// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a captured mutable reference.
package f2;

public final class r_2 implements java.io.Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
