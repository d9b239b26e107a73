// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): e2.e_2 for classes that override invoke(x, y) itself.
package functions;

public interface SuspendFunction2 extends e2.e_2 {
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
