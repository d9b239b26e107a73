/*
 * Subclass that Room instantiates from AppDatabase.getDatabase. It plugs the shared schema helpers
 * into the RoomDatabase hooks. It lazily builds one HikeDao, TrackRepository and MassifDao per
 * database instance.
 */
package fr.dravenex.randogpx.data;

import android.content.Context;

import app.core.WrappedStateHolder;
import app.hike.db.HikeDao;
import app.hike.db.MassifDao;
import app.hike.db.TrackRepository;
import app.room.ValidationOutcome;
import app.sqlite.WritableDatabase;

/**
 * Room's generated implementation: the schema (created and checked by WrappedStateHolder's
 * createSchema and validateSchema), its identity hash, and the DAOs, each made once on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Schema version handed to the superclass; AppDatabase.migrate walks its registered steps up
     * to this number.
     */
    public static final int VERSION = 1;

    private volatile HikeDao hikeDao;
    private volatile TrackRepository trackPointDao;
    private volatile MassifDao massifDao;

    public AppDatabase_Impl(Context appContext, String name) {
        // The three table names the superclass receives along with the file name and version.
        super(appContext, name, VERSION, "hikes", "track_points", "massifs");
    }

    @Override
    protected void createAllTables(WritableDatabase db) {
        WrappedStateHolder.createSchema(db);
    }

    @Override
    protected ValidationOutcome validateSchema(WritableDatabase db) {
        return WrappedStateHolder.validateSchema(db);
    }

    @Override
    protected String identityHash() {
        // Returned unchanged; it must stay in step with the schema that createSchema builds.
        return "dcaff655bb8a81fb56e6f60d144a6bc7";
    }

    /** Deleting a hike deletes its track points only with foreign keys on. */
    @Override
    protected void onOpen(WritableDatabase db) {
        db.execute("PRAGMA foreign_keys = ON");
    }

    @Override
    public HikeDao hikeDao() {
        // The volatile read skips the lock once the DAO exists. The second check under the lock
        // stops two first callers from each building one.
        if (hikeDao == null) {
            synchronized (this) {
                if (hikeDao == null) {
                    hikeDao = new HikeDao(this);
                }
            }
        }
        return hikeDao;
    }

    @Override
    public TrackRepository trackPointDao() {
        if (trackPointDao == null) {
            synchronized (this) {
                if (trackPointDao == null) {
                    trackPointDao = new TrackRepository(this);
                }
            }
        }
        return trackPointDao;
    }

    @Override
    public MassifDao massifDao() {
        if (massifDao == null) {
            synchronized (this) {
                if (massifDao == null) {
                    massifDao = new MassifDao(this);
                }
            }
        }
        return massifDao;
    }
}
