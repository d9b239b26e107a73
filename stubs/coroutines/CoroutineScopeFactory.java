// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines): o2.x_2 with `launch` spelled out.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards launch to o2.x_2.o; unlike BuildersKt.launch, start is an int.
 */
public final class CoroutineScopeFactory extends o2.x_2 {
    private CoroutineScopeFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return o(scope, context, start, block, mask);
    }
}
