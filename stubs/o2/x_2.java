// Stand-in for kotlinx.coroutines.CoroutineScopeKt / BuildersKt (kotlinx-coroutines): scope, launch and withContext, handed on to the real ones.
package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class x_2 {
    /** CoroutineScope(context): adds a Job when the context has none. */
    public static w_2 a(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /**
     * launch$default: bit 0 of mask keeps the default context, bit 1 the default start; start is a
     * CoroutineStart ordinal. The block is a coroutine lambda taking the scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static coroutines.CoroutineJob o(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart startMode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return JobRefKt.ref(BuildersKt.launch(scope, launchContext, startMode, block));
    }

    /** withContext(context, block): the block is a coroutine lambda taking the scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object v(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
