// Stand-in for kotlinx.coroutines.flow internal flows (kotlinx-coroutines): a flow over another flow, or flowOf(value) (kind 6).
package l

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class J_2 : r2.d_2<Any?> {
    @JvmField val kind: Int
    @JvmField val source: Any?

    constructor(upstream: Flow<*>) {
        kind = 0
        source = upstream
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        source = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emitAll(source as Flow<Any?>)
            else -> collector.emit(source)
        }
    }
}
