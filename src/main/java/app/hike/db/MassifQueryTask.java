package app.hike.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads massifs rows as PageEntry. Kind 0 returns every row and keeps the query, so an observed
 * query can run it again (released in finalize()); any other kind returns the first row or null
 * and releases the query.
 */
public final class MassifQueryTask implements Callable {

    public final int kind;

    public final MassifDao dao;

    public final i1.s_2 query;

    public MassifQueryTask(MassifDao dao, i1.s_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.dao.db.query(this.query, null);
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int nameColumn = cursor.getColumnIndexOrThrow("name");
            if (this.kind == 0) {
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new PageEntry(cursor.getLong(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn)));
                }
                return list;
            }
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new PageEntry(cursor.getLong(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn));
        } finally {
            cursor.close();
            if (this.kind != 0) {
                this.query.b();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (this.kind == 0) {
            this.query.b();
        } else {
            super.finalize();
        }
    }
}
