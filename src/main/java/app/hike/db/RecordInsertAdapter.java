/*
 * Supplies the SQL text and fills the statement for inserts into one of three tables, chosen by
 * kind: 0 for hikes, 1 for massifs, and any other value for track_points. insertAndReturnId ties
 * the steps together: it takes a statement from the inherited a(), fills it with bind, runs
 * statement.a() for the long result, and hands the statement back through d().
 */
package app.hike.db;

import fr.dravenex.randogpx.data.AppDatabase_Impl;

public final class RecordInsertAdapter extends i1.u_2 {
    public final int kind;

    public RecordInsertAdapter(AppDatabase_Impl appDatabase_Impl, int i) {
        super(appDatabase_Impl);
        this.kind = i;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) sends an id of 0 as NULL, so a Hike built with the two-argument
                // constructor is inserted without a fixed id. The 13 placeholders follow the order
                // of the column list.
                return "INSERT OR ABORT INTO `hikes` (`id`,`name`,`startTime`,`endTime`,`distanceMeters`,`elevationGainMeters`,`elevationLossMeters`,`averageSpeedKmh`,`maxSpeedKmh`,`minAltitudeMeters`,`maxAltitudeMeters`,`movingSpeedKmh`,`massifId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `massifs` (`id`,`name`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR ABORT INTO `track_points` (`id`,`hikeId`,`lat`,`lon`,`altitudeGps`,`altitudeCorrected`,`timestamp`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    /**
     * obj must match kind: a Hike for 0, a PageEntry for 1 and a LocationRecord otherwise, or the
     * cast throws ClassCastException. The number passed with each value is its placeholder
     * position counted from 1. Each nullable field that is null gets j with just its position, so
     * a null massifId becomes SQL NULL at position 13.
     */
    public final void bind(n1.i_2 statement, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Hike hike = (Hike) obj;
                statement.m(hike.hikeId, 1);
                String name = hike.name;
                if (name == null) {
                    statement.j(2);
                } else {
                    statement.f(2, name);
                }
                statement.m(hike.startTime, 3);
                Long endTime = hike.endTime;
                if (endTime == null) {
                    statement.j(4);
                } else {
                    statement.m(endTime, 4);
                }
                statement.h(hike.distanceMeters, 5);
                statement.h(hike.elevationGainMeters, 6);
                statement.h(hike.elevationLossMeters, 7);
                statement.h(hike.averageSpeedKmh, 8);
                statement.h(hike.maxSpeedKmh, 9);
                statement.h(hike.minAltitudeMeters, 10);
                statement.h(hike.maxAltitudeMeters, 11);
                statement.h(hike.movingSpeedKmh, 12);
                Long massifId = hike.massifId;
                if (massifId == null) {
                    statement.j(13);
                } else {
                    statement.m(massifId, 13);
                }
                break;
            case 1:
                PageEntry pageEntry = (PageEntry) obj;
                statement.m(pageEntry.id, 1);
                String entryName = pageEntry.name;
                if (entryName == null) {
                    statement.j(2);
                } else {
                    statement.f(2, entryName);
                }
                break;
            default:
                LocationRecord locationRecord = (LocationRecord) obj;
                statement.m(locationRecord.id, 1);
                statement.m(locationRecord.hikeId, 2);
                statement.h(locationRecord.latitude, 3);
                statement.h(locationRecord.longitude, 4);
                statement.h(locationRecord.altitude, 5);
                Double altitudeCorrected = locationRecord.correctedAltitude;
                if (altitudeCorrected == null) {
                    statement.j(6);
                } else {
                    statement.h(altitudeCorrected.doubleValue(), 6);
                }
                statement.m(locationRecord.timestamp, 7);
                Float speed = locationRecord.speed;
                if (speed == null) {
                    statement.j(8);
                } else {
                    // The Float speed goes through the same h call as the doubles, widened from
                    // float.
                    statement.h(speed.floatValue(), 8);
                }
                break;
        }
    }

    public final long insertAndReturnId(Object obj) {
        n1.i_2 statement = a();
        try {
            bind(statement, obj);
            // statement.a() produces the long that HikeSaveTask returns, and d(statement) in the
            // finally runs whether it succeeds or throws.
            return statement.a();
        } finally {
            d(statement);
        }
    }
}
