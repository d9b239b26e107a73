// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): e2.f_2 for classes that override invoke(x, y, z) itself.
package functions;

public interface TriFunction extends e2.f_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
