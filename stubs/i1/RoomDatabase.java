// Stand-in for androidx.room.RoomDatabase (androidx.room): opens the SQLite file, runs transactions and tells observers which tables changed.
package i1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import app.room.ValidationOutcome;
import app.sqlite.WritableDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The generated subclass supplies the schema hooks. Writes are seen through temporary triggers
 * that flag their table (as Room's InvalidationTracker does), so cascades count too; when the
 * outermost transaction of a thread ends, the observers of the flagged tables are called.
 */
public abstract class RoomDatabase {
    private static final String LOG_TABLE = "room_table_modification_log";

    private final Context context;
    private final String name;
    private final int version;
    private final String[] tables;
    private final CopyOnWriteArraySet<Observer> observers = new CopyOnWriteArraySet<>();
    private final Object refreshLock = new Object();
    private SQLiteOpenHelper helper;
    private volatile SQLiteDatabase open;

    /** Reads run here; writes run one at a time through transactionExecutor, which uses it too. */
    public final ExecutorService queryExecutor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "room-io");
        thread.setDaemon(true);
        return thread;
    });

    public final w_2 transactionExecutor = new w_2(queryExecutor);

    /** name null opens an in-memory database; tables are the ones observers may watch. */
    protected RoomDatabase(Context context, String name, int version, String... tables) {
        this.context = context;
        this.name = name;
        this.version = version;
        this.tables = tables;
    }

    /** Creates every table and the room_master_table holding the identity hash. */
    protected abstract void createAllTables(WritableDatabase db);

    protected abstract ValidationOutcome validateSchema(WritableDatabase db);

    protected abstract String identityHash();

    /** Called on every open, outside any transaction. */
    protected void onOpen(WritableDatabase db) {
    }

    /** Runs the migrations from one version to the other; false when there is no path. */
    protected boolean migrate(WritableDatabase db, int from, int to) {
        return false;
    }

    /** The open database, opened (created, migrated, checked) on first use. */
    public final SQLiteDatabase sqlite() {
        SQLiteDatabase db = open;
        if (db != null) {
            return db;
        }
        synchronized (this) {
            if (open == null) {
                helper = new OpenHelper();
                open = helper.getWritableDatabase();
            }
            return open;
        }
    }

    public final WritableDatabase getWritable() {
        return new WritableDatabase(sqlite());
    }

    public final synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            open = null;
        }
        // Also shuts down the query pool, so later queries and transaction tasks are rejected;
        // Room's close leaves its executors running.
        queryExecutor.shutdown();
    }

    /** beginTransaction. */
    public void b() {
        // Room asserts it is off the main thread and syncs the invalidation triggers before
        // beginning; this stub does neither.
        sqlite().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void n() {
        sqlite().setTransactionSuccessful();
    }

    /** endTransaction; the outermost one reports the changed tables. */
    public void j() {
        SQLiteDatabase db = sqlite();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Observers run here, synchronously on the thread that ends the transaction, while
            // Room refreshes asynchronously on its query executor.
            refreshInvalidated(db);
        }
    }

    public final boolean inTransaction() {
        return sqlite().inTransaction();
    }

    /** Runs the query with its arguments bound by type. */
    public Cursor query(s_2 query, CancellationSignal signal) {
        // There is no main-thread check here, unlike Room's query, which throws on the main thread
        // unless main-thread queries were allowed.
        return sqlite().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null, signal);
    }

    public n1.i_2 compileStatement(String sql) {
        return new n1.i_2(sqlite().compileStatement(sql));
    }

    public final void addObserver(Observer observer) {
        // Any table name is accepted, and one outside tables simply never matches, whereas Room's
        // addObserver throws IllegalArgumentException for an unknown table.
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Triggers cover every listed table from open on, while Room adds them only for tables that
     * have observers.
     */
    private void installTriggers(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String op : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[id] + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    private void refreshInvalidated(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        synchronized (refreshLock) {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)].toLowerCase(Locale.ROOT));
                }
            }
            if (changed.isEmpty()) {
                return;
            }
            db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }

    private void writeIdentity(WritableDatabase db) {
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash() + "')");
    }

    /** Watches some tables: onChange runs after a committed write to one of them. */
    public static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onChange;

        public Observer(String[] tables, Runnable onChange) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onChange = onChange;
        }
    }

    /** Room's RoomOpenHelper: create, migrate, check the identity hash and the schema. */
    private final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper() {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(new WritableDatabase(db));
        }

        /**
         * Downgrades never reach here, since this helper keeps SQLiteOpenHelper's onDowngrade,
         * which throws; Room's open helper sends downgrades through onUpgrade.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            WritableDatabase wrapped = new WritableDatabase(db);
            if (!migrate(wrapped, oldVersion, newVersion)) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
            ValidationOutcome outcome = validateSchema(wrapped);
            if (!outcome.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + outcome.expectedFoundMsg);
            }
            writeIdentity(wrapped);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            WritableDatabase wrapped = new WritableDatabase(db);
            String found = null;
            boolean hasMaster;
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
                hasMaster = cursor.moveToFirst();
            }
            if (hasMaster) {
                try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                    if (cursor.moveToFirst()) {
                        found = cursor.getString(0);
                    }
                }
            }
            if (found == null) {
                ValidationOutcome outcome = validateSchema(wrapped);
                if (!outcome.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + outcome.expectedFoundMsg);
                }
                writeIdentity(wrapped);
            } else if (!identityHash().equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + identityHash() + ", found: " + found);
            }
            RoomDatabase.this.onOpen(wrapped);
            installTriggers(db);
        }
    }
}
