/*
 * Both kinds follow the same order: take a statement from the dao's deleteStatement with a(), put
 * rowId at position 1 with m, then run it between the db's b() and n().
 */
package app.hike.db;

import fr.dravenex.randogpx.data.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Deletes one row by id. Kind 0 deletes a hike through HikeDao, any other kind deletes a
 * massif through MassifDao.
 */
public final class RowDeleteTask implements Callable {

    public final int kind;

    public final Object target;

    public final long rowId;

    public RowDeleteTask(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.rowId = j;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        long j = this.rowId;
        switch (i) {
            case 0:
                HikeDao altitudeState = (HikeDao) this.target;
                i1.u_2 deleteStatement = altitudeState.deleteStatement;
                AppDatabase database = altitudeState.db;
                n1.i_2 statement = deleteStatement.a();
                statement.m(j, 1);
                try {
                    database.b();
                    try {
                        statement.b();
                        database.n();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // j() runs before the outer finally hands the statement back with d().
                        // This happens whether b(), the statement or n() threw.
                        database.j();
                    }
                } finally {
                    deleteStatement.d(statement);
                }
            default:
                // Any kind other than 0 needs a MassifDao as target; otherwise the cast throws
                // ClassCastException.
                MassifDao massifDao = (MassifDao) this.target;
                i1.u_2 massifDeleteStatement = massifDao.deleteStatement;
                AppDatabase massifDatabase = massifDao.db;
                n1.i_2 massifStatement = massifDeleteStatement.a();
                massifStatement.m(j, 1);
                try {
                    massifDatabase.b();
                    try {
                        massifStatement.b();
                        massifDatabase.n();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        massifDatabase.j();
                    }
                } finally {
                    massifDeleteStatement.d(massifStatement);
                }
        }
    }
}
