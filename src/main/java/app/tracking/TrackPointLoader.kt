/*
 * Feeds a collector from one of two sources chosen by the constructor. Built from a
 * TrackingViewModel (mode 0), it turns a nullable hike id into a database flow of that hike's
 * track points and hands the collector to that flow's o method. Built from an r2.m_2 (mode 1), it
 * passes the value to k and emits the result once.
 */
package app.tracking

import app.hike.db.TrackPointQueryTask
import fr.dravenex.randogpx.data.AppDatabase_Impl

class TrackPointLoader : suspend (r2.e_2<Any?>, Any?) -> Unit {
    val mode: Int
    val target: Any

    constructor(owner: TrackingViewModel) {
        mode = 0
        target = owner
    }

    constructor(transform: r2.m_2) {
        mode = 1
        target = transform
    }

    override suspend fun invoke(collector: r2.e_2<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val id = value as Long?
                // Track points of the given hike, or an empty list when there is none.
                val trackPointsFlow: r2.d_2<Any?> = if (id != null) {
                    val repository = (target as TrackingViewModel).repository
                    val hikeIdValue: Long = id
                    val dao = repository.pointDao
                    // The lone ? is bound to the hike id at position 1, and ORDER BY timestamp ASC
                    // returns points oldest first.
                    val query = i1.s_2.a(1, "SELECT * FROM track_points WHERE hikeId = ? ORDER BY timestamp ASC")
                    query.m(hikeIdValue, 1)
                    val tables = arrayOf("track_points")
                    val callable = TrackPointQueryTask(dao, query, 1)
                    val database = dao.first as AppDatabase_Impl
                    val roomFlow = i1.d_2(database, tables, callable, null)
                    l.J_2(roomFlow)
                } else {
                    l.J_2(6, emptyList<Any>())
                }
                trackPointsFlow.o(collector)
            }
            else -> {
                val result = (target as r2.m_2).k(value)
                collector.a(result)
            }
        }
    }
}
