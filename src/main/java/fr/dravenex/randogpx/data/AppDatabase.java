package fr.dravenex.randogpx.data;

import android.content.Context;

import app.core.WrappedStateHolder;
import app.hike.db.HikeDao;
import app.hike.db.MassifDao;
import app.hike.db.SchemaMigration;
import app.hike.db.TrackRepository;
import app.sqlite.WritableDatabase;

import java.util.Map;
import java.util.TreeMap;

/**
 * The app's database of hikes, track points and massifs. One instance per application context
 * (getDatabase); b(), n() and j() begin, mark successful and end a transaction.
 */
public abstract class AppDatabase extends i1.RoomDatabase {
    public static final String NAME = "randogpx.db";

    private static volatile AppDatabase instance;

    private final Context appContext;

    /** Migrations by start version, then end version (Room's MigrationContainer). */
    public final WrappedStateHolder migrations = new WrappedStateHolder(29);

    protected AppDatabase(Context appContext, String name, int version, String... tables) {
        super(appContext, name, version, tables);
        this.appContext = appContext;
    }

    /** The hike DAO. */
    public abstract HikeDao hikeDao();

    /** The track-point DAO (TrackRepository kind 0). */
    public abstract TrackRepository trackPointDao();

    public abstract MassifDao massifDao();

    /** A new application context (as in a fresh test) gets a new database. */
    public static AppDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppDatabase db = instance;
        if (db != null && db.appContext == appContext) {
            return db;
        }
        synchronized (AppDatabase.class) {
            if (instance == null || instance.appContext != appContext) {
                instance = new AppDatabase_Impl(appContext, NAME);
            }
            return instance;
        }
    }

    /** Follows the added migrations from one version to the other, always taking the longest step. */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean migrate(WritableDatabase db, int from, int to) {
        Map<Integer, TreeMap<Integer, SchemaMigration>> byStart = (Map<Integer, TreeMap<Integer, SchemaMigration>>) this.migrations.value;
        int version = from;
        while (version < to) {
            TreeMap<Integer, SchemaMigration> steps = byStart.get(version);
            Map.Entry<Integer, SchemaMigration> step = steps == null ? null : steps.floorEntry(to);
            if (step == null) {
                return false;
            }
            step.getValue().migrate(db);
            version = step.getKey();
        }
        return version == to;
    }
}
