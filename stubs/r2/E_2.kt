// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines): a real MutableStateFlow under the file's method names.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package r2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class E_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), d_2<T> {
    /** compareAndSet */
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** setValue */
    fun h(update: T) {
        value = update
    }

    /** updateState(expect, update): a plain set when expect is null, else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    override fun toString(): String = "MutableStateFlow($value)"
}
