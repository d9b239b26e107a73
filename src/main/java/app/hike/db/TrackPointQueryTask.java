/*
 * Reads track points for a TrackRepository and turns each row into a LocationRecord, collected in
 * an ArrayList sized by the cursor's row count. Both kinds apply the same mapping to the cursor
 * from h2.a_2.B, which gets the repository's first value cast to AppDatabase_Impl. The kinds
 * differ only in when query.b() is called: kind 0 calls it in call()'s finally block after closing
 * the cursor, while finalize() calls it only for kind 1.
 */
package app.hike.db;

import android.database.Cursor;

import fr.dravenex.randogpx.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TrackPointQueryTask implements Callable {

    public final int kind;
    /**
     * Holds the TrackRepository; call() uses only its first field, cast to AppDatabase_Impl, which
     * throws ClassCastException if first holds another type.
     */
    public final TrackRepository database;
    public final i1.s_2 query;

    public TrackPointQueryTask(TrackRepository trackRepository, i1.s_2 query, int i) {
        this.kind = i;
        this.database = trackRepository;
        this.query = query;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        i1.s_2 roomQuery = this.query;
        switch (i) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.database.first;
                Cursor cursor = h2.a_2.B(appDatabase_Impl, roomQuery);
                try {
                    // Column indexes are looked up once by name before the loop and reused for
                    // each row.
                    int iColumnIndexOrThrow = f0.c_2.G(cursor, "id");
                    int iColumnIndexOrThrow2 = f0.c_2.G(cursor, "hikeId");
                    int iColumnIndexOrThrow3 = f0.c_2.G(cursor, "lat");
                    int iColumnIndexOrThrow4 = f0.c_2.G(cursor, "lon");
                    int iColumnIndexOrThrow5 = f0.c_2.G(cursor, "altitudeGps");
                    int iColumnIndexOrThrow6 = f0.c_2.G(cursor, "altitudeCorrected");
                    int iColumnIndexOrThrow7 = f0.c_2.G(cursor, "timestamp");
                    int iColumnIndexOrThrow8 = f0.c_2.G(cursor, "speed");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(iColumnIndexOrThrow);
                        long j2 = cursor.getLong(iColumnIndexOrThrow2);
                        double d = cursor.getDouble(iColumnIndexOrThrow3);
                        double d2 = cursor.getDouble(iColumnIndexOrThrow4);
                        double d3 = cursor.getDouble(iColumnIndexOrThrow5);
                        // altitudeCorrected and speed are the only columns mapped to null, as a
                        // Double and a Float; the other six are read as primitives.
                        Double dValueOf = cursor.isNull(iColumnIndexOrThrow6) ? null : Double.valueOf(cursor.getDouble(iColumnIndexOrThrow6));
                        long j3 = cursor.getLong(iColumnIndexOrThrow7);
                        Float fValueOf = cursor.isNull(iColumnIndexOrThrow8) ? null : Float.valueOf(cursor.getFloat(iColumnIndexOrThrow8));
                        arrayList2.add(new LocationRecord(j, j2, d, d2, d3, dValueOf, j3, fValueOf));
                    }
                    // An empty result yields an empty list. After the list is chosen as the
                    // result, the finally closes the cursor and calls query.b(), on success and on
                    // failure alike.
                    return arrayList2;
                } finally {
                    cursor.close();
                    roomQuery.b();
                }
            default:
                // The query is released in finalize() for this kind.
                Cursor liveCursor = h2.a_2.B((AppDatabase_Impl) this.database.first, roomQuery);
                try {
                    int iColumnIndexOrThrow9 = f0.c_2.G(liveCursor, "id");
                    int iColumnIndexOrThrow10 = f0.c_2.G(liveCursor, "hikeId");
                    int iColumnIndexOrThrow11 = f0.c_2.G(liveCursor, "lat");
                    int iColumnIndexOrThrow12 = f0.c_2.G(liveCursor, "lon");
                    int iColumnIndexOrThrow13 = f0.c_2.G(liveCursor, "altitudeGps");
                    int iColumnIndexOrThrow14 = f0.c_2.G(liveCursor, "altitudeCorrected");
                    int iColumnIndexOrThrow15 = f0.c_2.G(liveCursor, "timestamp");
                    int iColumnIndexOrThrow16 = f0.c_2.G(liveCursor, "speed");
                    // Uses the same mapping as kind 0, but here the finally closes only the
                    // cursor.
                    ArrayList arrayList3 = new ArrayList(liveCursor.getCount());
                    while (liveCursor.moveToNext()) {
                        long j4 = liveCursor.getLong(iColumnIndexOrThrow9);
                        long j5 = liveCursor.getLong(iColumnIndexOrThrow10);
                        double d4 = liveCursor.getDouble(iColumnIndexOrThrow11);
                        double d5 = liveCursor.getDouble(iColumnIndexOrThrow12);
                        double d6 = liveCursor.getDouble(iColumnIndexOrThrow13);
                        Double dValueOf2 = liveCursor.isNull(iColumnIndexOrThrow14) ? null : Double.valueOf(liveCursor.getDouble(iColumnIndexOrThrow14));
                        long j6 = liveCursor.getLong(iColumnIndexOrThrow15);
                        Float fValueOf2 = liveCursor.isNull(iColumnIndexOrThrow16) ? null : Float.valueOf(liveCursor.getFloat(iColumnIndexOrThrow16));
                        arrayList3.add(new LocationRecord(j4, j5, d4, d5, d6, dValueOf2, j6, fValueOf2));
                    }
                    return arrayList3;
                } finally {
                    liveCursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 1, query.b() is called here and super.finalize() is skipped; kind 0 already
        // called b() at the end of each call().
        switch (this.kind) {
            case 1:
                this.query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
