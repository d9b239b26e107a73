// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite): a compiled statement over android.database.sqlite.SQLiteStatement.
package n1;

import android.database.sqlite.SQLiteStatement;

/** Positions are 1-based. The argument order of each bind method is the one the callers use. */
public final class i_2 {
    public final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public final void m(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindString. */
    public final void f(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull. */
    public final void j(int index) {
        statement.bindNull(index);
    }

    /** bindDouble. */
    public final void h(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** executeInsert: the new row id, or -1. */
    public final long a() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public final int b() {
        return statement.executeUpdateDelete();
    }
}
