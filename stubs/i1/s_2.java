// Stand-in for androidx.room.RoomSQLiteQuery (androidx.room): a query string with its bound arguments.
package i1;

import android.database.sqlite.SQLiteProgram;

/** Positions are 1-based; the argument order of each bind method is the one the callers use. */
public final class s_2 {
    public final String sql;
    public final Object[] args;

    private s_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** acquire: a query with room for argCount arguments. */
    public static s_2 a(int argCount, String sql) {
        return new s_2(argCount, sql);
    }

    /** bindLong. */
    public final void m(long value, int index) {
        args[index] = value;
    }

    /** bindString. */
    public final void f(int index, String value) {
        args[index] = value;
    }

    /** bindNull. */
    public final void j(int index) {
        args[index] = null;
    }

    /** bindDouble. */
    public final void h(double value, int index) {
        args[index] = value;
    }

    /** release: nothing is pooled here. */
    public final void b() {
    }

    /** Binds the stored arguments into a compiled program. */
    public final void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i, (Double) arg);
            } else {
                program.bindString(i, (String) arg);
            }
        }
    }
}
