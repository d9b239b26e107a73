package app.export

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that Java code hands to launch as a coroutine lambda (`o2.x_2.o(scope, null, 0, job, 3)`,
 * a `suspend CoroutineScope.() -> Unit`): invoking it runs [run] under the caller's continuation.
 * The scope argument is not used.
 */
abstract class SuspendJob : e2.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
