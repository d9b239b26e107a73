package app.hike.db;

import fr.dravenex.randogpx.data.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts rows in one transaction. Kind 0 inserts a PageEntry through a MassifDao and returns its
 * id, kind 1 one LocationRecord through the track-point DAO (TrackRepository kind 0) and returns
 * its id, any other kind a list of LocationRecord through that DAO and returns kotlin.Unit.INSTANCE.
 */
public final class InsertTask implements Callable {

    public final int kind;

    public final Object dao;

    public final Object entity;

    public InsertTask(Object dao, int kind, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        AppDatabase database;
        RecordInsertAdapter adapter;
        if (this.kind == 0) {
            MassifDao massifDao = (MassifDao) this.dao;
            database = massifDao.db;
            adapter = massifDao.insertAdapter;
        } else {
            TrackRepository pointDao = (TrackRepository) this.dao;
            database = (AppDatabase) pointDao.first;
            adapter = (RecordInsertAdapter) pointDao.second;
        }
        // n() is reached only when every insert returns normally. j() runs in every case.
        database.b();
        try {
            Object result;
            if (this.kind == 0 || this.kind == 1) {
                result = Long.valueOf(adapter.insertAndReturnId(this.entity));
            } else {
                for (Object point : (List) this.entity) {
                    adapter.insertAndReturnId(point);
                }
                result = kotlin.Unit.INSTANCE;
            }
            database.n();
            return result;
        } finally {
            database.j();
        }
    }
}
