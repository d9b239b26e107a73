package app.hike.db

import fr.dravenex.randogpx.data.AppDatabase_Impl
import java.util.concurrent.Callable

/**
 * The massifs table (Room's generated MassifDao_Impl). The Java tasks read db and the adapters as
 * fields; Kotlin callers read the database as database.
 */
class MassifDao(@JvmField val db: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = RecordInsertAdapter(db, 1)

    @JvmField
    val updateAdapter = RecordUpdateAdapter(db, 2)

    @JvmField
    val deleteStatement = RecordUpdateAdapter(db, 3)

    val database: AppDatabase_Impl
        get() = db

    /** Returns the id the database chose. */
    suspend fun insertMassif(massif: PageEntry): Long = i1.g_2.a(db, InsertTask(this, 0, massif)) as Long

    suspend fun renameMassif(massifId: Long, name: String) {
        i1.g_2.a(db, Callable {
            // The kind 2 statement takes the name at 1 and the id at 2.
            val statement = updateAdapter.a()
            statement.f(1, name)
            statement.m(massifId, 2)
            try {
                db.b()
                try {
                    statement.b()
                    db.n()
                } finally {
                    db.j()
                }
            } finally {
                updateAdapter.d(statement)
            }
        })
    }

    /** Hikes of the massif keep a massifId that no longer matches a row. */
    suspend fun deleteMassif(massifId: Long) {
        i1.g_2.a(db, RowDeleteTask(this, massifId, 1))
    }
}
