// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): `k(x, y)` is the file's name for invoke (also suspend (x) -> R).
package e2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(o2.w_2.wrap(p1), W1.d_2.wrap(p2));
    }
}
