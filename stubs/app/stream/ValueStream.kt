// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines): a Flow (r2.d_2) whose classes implement collectFlow.
package app.stream

import kotlinx.coroutines.flow.FlowCollector

interface ValueStream : r2.d_2<Any?> {
    suspend fun collectFlow(flow: StreamCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collectFlow(collector as? StreamCollector ?: StreamCollector.wrap(collector))
    }
}
