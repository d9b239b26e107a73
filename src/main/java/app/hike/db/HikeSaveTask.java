/*
 * Writes one Hike through the dao's db, following the same order of calls on the db for both
 * kinds: b() first, n() only after the statement ran without throwing, and j() in a finally block
 * whatever happened.
 */
package app.hike.db;

import fr.dravenex.randogpx.data.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Kind 0 inserts the hike and returns the result of insertAndReturnId as a Long. Other kinds run
 * the kind 0 update adapter and return kotlin.Unit.INSTANCE.
 */
public final class HikeSaveTask implements Callable {

    public final int kind;

    public final HikeDao dao;

    public final Hike hike;

    public HikeSaveTask(HikeDao altitudeState, Hike hike, int i) {
        this.kind = i;
        this.dao = altitudeState;
        this.hike = hike;
    }

    @Override
    public final Object call() {
        HikeDao altitudeState = this.dao;
        int i = this.kind;
        Hike hike = this.hike;
        AppDatabase database = altitudeState.db;
        switch (i) {
            case 0:
                database.b();
                try {
                    // The id is boxed so that call() can return it as an Object.
                    Long lHikeId = Long.valueOf(altitudeState.insertAdapter.insertAndReturnId(hike));
                    database.n();
                    return lHikeId;
                } finally {
                    database.j();
                }
            default:
                database.b();
                try {
                    // The statement comes from updateAdapter.a(), is filled with the hike's
                    // fields, run with b(), and handed back through d() even if filling or running
                    // throws. d() runs before the outer n().
                    RecordUpdateAdapter updateAdapter = altitudeState.updateAdapter;
                    n1.i_2 statement = updateAdapter.a();
                    try {
                        updateAdapter.bind(statement, hike);
                        statement.b();
                    } finally {
                        updateAdapter.d(statement);
                    }
                    database.n();
                } finally {
                    database.j();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
