// Stand-in for a kotlinx.coroutines.flow map operator's transform (kotlinx-coroutines): `k(value)` turns one upstream value into the emitted one.
package r2

fun interface m_2 {
    fun k(value: Any?): Any?
}
