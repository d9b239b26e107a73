// Stand-in for androidx.room.CoroutinesRoom (androidx.room): runs a DAO callable off the main thread from a coroutine.
package i1

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object g_2 {
    /**
     * execute in a transaction: the callable (which opens its own transaction) runs on the
     * database's serial transaction executor, or right here when this thread is already in one.
     */
    @JvmStatic
    suspend fun a(db: RoomDatabase, callable: Callable<*>): Any? {
        if (db.inTransaction()) {
            return callable.call()
        }
        return withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
    }

    /** execute a read on the query executor; cancelling the coroutine cancels the signal. */
    @JvmStatic
    suspend fun b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? {
        try {
            return withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
        } catch (e: CancellationException) {
            signal.cancel()
            throw e
        }
    }

    /** createFlow: the query result now and again after each write to one of the tables. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        d_2(db, tables, callable, null)
}
