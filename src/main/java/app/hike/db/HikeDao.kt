package app.hike.db

import android.os.CancellationSignal
import fr.dravenex.randogpx.data.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The hikes table (Room's generated HikeDao_Impl). The Java tasks read db and the adapters as
 * fields; Kotlin callers read the database as database.
 */
class HikeDao(@JvmField val db: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = RecordInsertAdapter(db, 0)

    @JvmField
    val updateAdapter = RecordUpdateAdapter(db, 0)

    @JvmField
    val deleteStatement = RecordUpdateAdapter(db, 1)

    /** The emoji metadata root that the optimizer merged into this class (TrackRepository kind 8). */
    @JvmField
    var rootNode: Any? = null

    val database: AppDatabase_Impl
        get() = db

    /** Returns the id the database chose. */
    suspend fun insertHike(hike: Hike): Long = i1.g_2.a(db, HikeSaveTask(this, hike, 0)) as Long

    suspend fun updateHike(hike: Hike) {
        i1.g_2.a(db, HikeSaveTask(this, hike, 1))
    }

    /** Its track points go with it (foreign key ON DELETE CASCADE). */
    suspend fun deleteHike(hikeId: Long) {
        i1.g_2.a(db, RowDeleteTask(this, hikeId, 0))
    }

    suspend fun getById(hikeId: Long): Hike? {
        val query = i1.s_2.a(1, "SELECT * FROM hikes WHERE id = ?")
        query.m(hikeId, 1)
        return i1.g_2.b(db, CancellationSignal(), HikeQueryTask(this, query, 1)) as Hike?
    }

    /** Newest first; emits again after every write to hikes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllHikes(): Flow<List<Hike>> {
        val query = i1.s_2.a(0, "SELECT * FROM hikes ORDER BY startTime DESC")
        return i1.g_2.createFlow(db, arrayOf("hikes"), HikeQueryTask(this, query, 0)) as Flow<List<Hike>>
    }
}
