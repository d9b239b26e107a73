// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines): the real interface; `o` is collect.
package r2

import kotlinx.coroutines.flow.Flow

interface d_2<T> : Flow<T> {
    suspend fun o(collector: e_2<T>) {
        collect(collector)
    }
}
