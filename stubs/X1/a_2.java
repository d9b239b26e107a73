// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (kotlin-stdlib): the COROUTINE_SUSPENDED marker.
package X1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
