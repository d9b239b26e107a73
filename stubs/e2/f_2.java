// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): `j(x, y, z)` is the file's name for invoke.
package e2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(o2.w_2.wrap(p1), p2, W1.d_2.wrap(p3));
    }
}
