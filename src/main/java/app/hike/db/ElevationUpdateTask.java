package app.hike.db;

import fr.dravenex.randogpx.data.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Stores one track point's corrected altitude through the track-point DAO (TrackRepository kind
 * 0), whose third is the kind 4 RecordUpdateAdapter: the altitude binds at 1, the point id at 2.
 */
public final class ElevationUpdateTask implements Callable {

    public final TrackRepository dao;

    public final double elevation;

    public final long pointId;

    public ElevationUpdateTask(TrackRepository dao, double elevation, long pointId) {
        this.dao = dao;
        this.elevation = elevation;
        this.pointId = pointId;
    }

    @Override
    public final Object call() {
        AppDatabase database = (AppDatabase) this.dao.first;
        RecordUpdateAdapter updateAdapter = (RecordUpdateAdapter) this.dao.third;
        n1.i_2 statement = updateAdapter.a();
        statement.h(this.elevation, 1);
        statement.m(this.pointId, 2);
        try {
            database.b();
            try {
                statement.b();
                database.n();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.j();
            }
        } finally {
            updateAdapter.d(statement);
        }
    }
}
