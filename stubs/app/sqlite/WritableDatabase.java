// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite): the open android.database.sqlite database handed to schema code.
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class WritableDatabase {
    public final SQLiteDatabase database;

    public WritableDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL. */
    public void execute(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
