// Stand-in for the flow of androidx.room.CoroutinesRoom.createFlow (androidx.room): emits the query result, then again after each write to its tables.
package i1

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** completion is the unused continuation slot of the compiled lambda; callers pass null. */
class d_2(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Conflated: a burst of writes while a query runs gives one more query, not one each.
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = RoomDatabase.Observer(tables) { signals.trySend(Unit) }
        signals.trySend(Unit)
        db.addObserver(observer)
        try {
            for (signal in signals) {
                val result = withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
                collector.emit(result)
            }
        } finally {
            db.removeObserver(observer)
        }
    }
}
