// Stand-in for androidx.room.SharedSQLiteStatement (androidx.room): one reusable compiled statement per adapter.
package i1;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class u_2 {
    private final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile n1.i_2 shared;

    public u_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery: the SQL of the statement. */
    public abstract String c();

    /** acquire: the shared statement when free, else a fresh one. */
    public n1.i_2 a() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(c());
            }
            return shared;
        }
        return database.compileStatement(c());
    }

    /** release: frees the shared statement for the next acquire. */
    public void d(n1.i_2 statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
