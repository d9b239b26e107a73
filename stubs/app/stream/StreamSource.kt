// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines): an upstream ValueStream; of(flow) adapts any real Flow.
package app.stream

import kotlinx.coroutines.flow.Flow

interface StreamSource : ValueStream {
    companion object {
        @JvmStatic
        fun of(upstream: Flow<*>): StreamSource = object : StreamSource {
            override suspend fun collectFlow(flow: StreamCollector) = upstream.collect { flow.emit(it) }
        }
    }
}
