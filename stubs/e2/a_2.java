// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): `c()` is the file's name for invoke.
package e2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
