package gps.tracking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [body] as the coroutine of a block that Java hands to launch or withContext, from the
 * block's k(scope, continuation): returns the result, or COROUTINE_SUSPENDED and resumes
 * [continuation] when the body ends.
 */
@Suppress("UNCHECKED_CAST")
internal fun runBlockBody(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
