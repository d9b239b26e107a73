/*
 * Runs one read for a HikeDao and turns the cursor into Java values, with the shape chosen by
 * kind. Kind 0 gives an ArrayList of every row as Hike, kind 1 gives the first row as a Hike or
 * null, and any other kind gives the int in the first column of the first row, or null. Each
 * branch takes its cursor from h2.a_2.B with the dao's db and the query, and closes it in a
 * finally block. Kinds other than 0 also call query.b() in that same finally block.
 */
package app.hike.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HikeQueryTask implements Callable {

    /**
     * Selects the branch in call() and finalize(); only 0 and 1 have their own cases, and every
     * other value reads a single number.
     */
    public final int kind;

    public final HikeDao dao;

    /**
     * Passed to h2.a_2.B on each call; kinds other than 0 call its b() at the end of call().
     */
    public final i1.s_2 query;

    public HikeQueryTask(HikeDao altitudeState, i1.s_2 query, int i) {
        this.kind = i;
        this.dao = altitudeState;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result;
        int i = this.kind;
        i1.s_2 roomQuery = this.query;
        switch (i) {
            case 0:
                // The query is released in finalize() for this kind.
                Cursor listCursor = h2.a_2.B(this.dao.db, roomQuery);
                try {
                    // Each column is looked up by name once, before the loop, and the int that
                    // f0.c_2.G returns is the index every later getter uses. Because of this, the
                    // mapping does not rely on the column order of the query.
                    int iColumnIndexOrThrow = f0.c_2.G(listCursor, "id");
                    int iColumnIndexOrThrow2 = f0.c_2.G(listCursor, "name");
                    int iColumnIndexOrThrow3 = f0.c_2.G(listCursor, "startTime");
                    int iColumnIndexOrThrow4 = f0.c_2.G(listCursor, "endTime");
                    int iColumnIndexOrThrow5 = f0.c_2.G(listCursor, "distanceMeters");
                    int iColumnIndexOrThrow6 = f0.c_2.G(listCursor, "elevationGainMeters");
                    int iColumnIndexOrThrow7 = f0.c_2.G(listCursor, "elevationLossMeters");
                    int iColumnIndexOrThrow8 = f0.c_2.G(listCursor, "averageSpeedKmh");
                    int iColumnIndexOrThrow9 = f0.c_2.G(listCursor, "maxSpeedKmh");
                    int iColumnIndexOrThrow10 = f0.c_2.G(listCursor, "minAltitudeMeters");
                    int iColumnIndexOrThrow11 = f0.c_2.G(listCursor, "maxAltitudeMeters");
                    int iColumnIndexOrThrow12 = f0.c_2.G(listCursor, "movingSpeedKmh");
                    int iColumnIndexOrThrow13 = f0.c_2.G(listCursor, "massifId");
                    // Pre-sized to the row count; an empty result gives an empty list, never null.
                    ArrayList arrayList2 = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        long j = listCursor.getLong(iColumnIndexOrThrow);
                        // A NULL name is read as null and then rejected by the Hike constructor
                        // with NullPointerException. endTime and massifId are the only columns
                        // mapped to a null Long, and the numeric columns are read with getDouble
                        // directly.
                        String string = listCursor.isNull(iColumnIndexOrThrow2) ? null : listCursor.getString(iColumnIndexOrThrow2);
                        long j2 = listCursor.getLong(iColumnIndexOrThrow3);
                        Long lValueOf = listCursor.isNull(iColumnIndexOrThrow4) ? null : Long.valueOf(listCursor.getLong(iColumnIndexOrThrow4));
                        double d = listCursor.getDouble(iColumnIndexOrThrow5);
                        double d2 = listCursor.getDouble(iColumnIndexOrThrow6);
                        double d3 = listCursor.getDouble(iColumnIndexOrThrow7);
                        double d4 = listCursor.getDouble(iColumnIndexOrThrow8);
                        double d5 = listCursor.getDouble(iColumnIndexOrThrow9);
                        double d6 = listCursor.getDouble(iColumnIndexOrThrow10);
                        double d7 = listCursor.getDouble(iColumnIndexOrThrow11);
                        double d8 = listCursor.getDouble(iColumnIndexOrThrow12);
                        Long lValueOf2 = listCursor.isNull(iColumnIndexOrThrow13) ? null : Long.valueOf(listCursor.getLong(iColumnIndexOrThrow13));
                        arrayList2.add(new Hike(j, string, j2, lValueOf, d, d2, d3, d4, d5, d6, d7, d8, lValueOf2));
                    }
                    // Closing the cursor after this return does not affect the Hike objects, which
                    // were built from values already read.
                    return arrayList2;
                } finally {
                    listCursor.close();
                }
            case 1:
                Cursor hikeCursor = h2.a_2.B(this.dao.db, roomQuery);
                try {
                    int iColumnIndexOrThrow14 = f0.c_2.G(hikeCursor, "id");
                    int iColumnIndexOrThrow15 = f0.c_2.G(hikeCursor, "name");
                    int iColumnIndexOrThrow16 = f0.c_2.G(hikeCursor, "startTime");
                    int iColumnIndexOrThrow17 = f0.c_2.G(hikeCursor, "endTime");
                    int iColumnIndexOrThrow18 = f0.c_2.G(hikeCursor, "distanceMeters");
                    int iColumnIndexOrThrow19 = f0.c_2.G(hikeCursor, "elevationGainMeters");
                    int iColumnIndexOrThrow20 = f0.c_2.G(hikeCursor, "elevationLossMeters");
                    int iColumnIndexOrThrow21 = f0.c_2.G(hikeCursor, "averageSpeedKmh");
                    int iColumnIndexOrThrow22 = f0.c_2.G(hikeCursor, "maxSpeedKmh");
                    int iColumnIndexOrThrow23 = f0.c_2.G(hikeCursor, "minAltitudeMeters");
                    int iColumnIndexOrThrow24 = f0.c_2.G(hikeCursor, "maxAltitudeMeters");
                    int iColumnIndexOrThrow25 = f0.c_2.G(hikeCursor, "movingSpeedKmh");
                    int iColumnIndexOrThrow26 = f0.c_2.G(hikeCursor, "massifId");
                    // Only the first row is used; any further rows are ignored, and an empty
                    // result gives null.
                    if (hikeCursor.moveToFirst()) {
                        long j3 = hikeCursor.getLong(iColumnIndexOrThrow14);
                        String string2 = hikeCursor.isNull(iColumnIndexOrThrow15) ? null : hikeCursor.getString(iColumnIndexOrThrow15);
                        long j4 = hikeCursor.getLong(iColumnIndexOrThrow16);
                        Long lValueOf3 = hikeCursor.isNull(iColumnIndexOrThrow17) ? null : Long.valueOf(hikeCursor.getLong(iColumnIndexOrThrow17));
                        double d9 = hikeCursor.getDouble(iColumnIndexOrThrow18);
                        double d10 = hikeCursor.getDouble(iColumnIndexOrThrow19);
                        double d11 = hikeCursor.getDouble(iColumnIndexOrThrow20);
                        double d12 = hikeCursor.getDouble(iColumnIndexOrThrow21);
                        double d13 = hikeCursor.getDouble(iColumnIndexOrThrow22);
                        double d14 = hikeCursor.getDouble(iColumnIndexOrThrow23);
                        double d15 = hikeCursor.getDouble(iColumnIndexOrThrow24);
                        double d16 = hikeCursor.getDouble(iColumnIndexOrThrow25);
                        Long lValueOf4 = hikeCursor.isNull(iColumnIndexOrThrow26) ? null : Long.valueOf(hikeCursor.getLong(iColumnIndexOrThrow26));
                        result = new Hike(j3, string2, j4, lValueOf3, d9, d10, d11, d12, d13, d14, d15, d16, lValueOf4);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    hikeCursor.close();
                    // Runs after the cursor is closed, whether a row was found, none was found, or
                    // an exception was thrown.
                    roomQuery.b();
                }
            default:
                Cursor countCursor = h2.a_2.B(this.dao.db, roomQuery);
                try {
                    // Null covers both an empty result and a NULL in the first column. Otherwise
                    // the column-0 value comes back boxed as an Integer; for example, a single row
                    // holding 12 returns Integer 12.
                    if (!countCursor.moveToFirst()) {
                        return null;
                    }
                    if (countCursor.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf(countCursor.getInt(0));
                } finally {
                    countCursor.close();
                    roomQuery.b();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls query.b() here instead of in call(), and for that kind super.finalize() is
        // not called. Other kinds already called b() at the end of each call(), so they only chain
        // to super.
        switch (this.kind) {
            case 0:
                this.query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
