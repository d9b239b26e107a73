// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): `n(x)` is the file's name for invoke.
package e2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(W1.d_2.wrap(p1));
    }
}
