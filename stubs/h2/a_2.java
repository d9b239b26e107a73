// Stand-in for a merged helper class (Room DBUtil.query and kotlin.math.roundToInt): a query cursor and a rounded float.
package h2;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor B(i1.RoomDatabase database, i1.s_2 query) {
        return database.query(query, null);
    }

    /** roundToInt() */
    public static int F(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
