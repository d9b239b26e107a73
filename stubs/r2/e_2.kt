// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines): the real interface; `a` is emit, in its Kotlin (suspend) and Java (continuation last) forms.
package r2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A collector overrides one of the three; each default hands on to the next (a -> Java a -> emit -> a). */
interface e_2<T> : FlowCollector<T> {
    /** emit, for collectors written in Kotlin. */
    suspend fun a(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> a(value, W1.d_2.of(c)) }
    }

    /** emit, for collectors written in Java: returns COROUTINE_SUSPENDED or a result. */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, continuation: W1.d_2): Any? {
        val body: suspend () -> Unit = { emit(value as T) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun emit(value: T) = a(value)
}
