// Stand-in for a kotlinx.coroutines.flow operator's collector (kotlinx-coroutines): hands each value on to the downstream collector.
package app.adapter

import app.stream.StreamCollector

/** kind 0 (the only one used) passes every value through unchanged. */
class CollectorAdapter(@JvmField val kind: Int, @JvmField val downstream: StreamCollector) : StreamCollector {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
