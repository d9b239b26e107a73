// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines): the collector ValueStream.collectFlow gets.
package app.stream

import kotlinx.coroutines.flow.FlowCollector

interface StreamCollector : FlowCollector<Any?> {
    companion object {
        @JvmStatic
        fun wrap(collector: FlowCollector<Any?>): StreamCollector = object : StreamCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
