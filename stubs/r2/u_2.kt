// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines): `b(value)` is MutableStateFlow(value).
package r2

object u_2 {
    @JvmStatic
    fun <T> b(value: T): E_2<T> = E_2(value)
}
