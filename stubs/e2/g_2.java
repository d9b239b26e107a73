// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib): `g(w, x, y, z)` is the file's name for invoke.
package e2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, W1.d_2.wrap(p4));
    }
}
