/*
 * Holds five SQL texts chosen by kind, for updating or deleting hikes and massifs and for updating
 * track-point altitudes, with one bind method that fills the full hikes update.
 */
package app.hike.db;

import fr.dravenex.randogpx.data.AppDatabase_Impl;

public final class RecordUpdateAdapter extends i1.u_2 {

    public final int kind;

    public RecordUpdateAdapter(AppDatabase_Impl appDatabase_Impl, int i) {
        super(appDatabase_Impl);
        this.kind = i;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `hikes` SET `id` = ?,`name` = ?,`startTime` = ?,`endTime` = ?,`distanceMeters` = ?,`elevationGainMeters` = ?,`elevationLossMeters` = ?,`averageSpeedKmh` = ?,`maxSpeedKmh` = ?,`minAltitudeMeters` = ?,`maxAltitudeMeters` = ?,`movingSpeedKmh` = ?,`massifId` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM hikes WHERE id = ?";
            case 2:
                return "UPDATE massifs SET name = ? WHERE id = ?";
            case 3:
                return "DELETE FROM massifs WHERE id = ?";
            default:
                return "UPDATE track_points SET altitudeCorrected = ? WHERE id = ?";
        }
    }

    /**
     * Always casts to Hike whatever kind is, so it only fits the kind 0 text with its 14
     * placeholders. Positions 1 to 13 mirror kind 0 of RecordInsertAdapter.
     */
    public void bind(n1.i_2 statement, Object obj) {
        Hike hike = (Hike) obj;
        long hikeId = hike.hikeId;
        statement.m(hikeId, 1);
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
        // Position 14 is the WHERE id and is set from the same hikeId as position 1, so the row is
        // picked by the hike's id and its id is rewritten to itself. A hike whose id matches no
        // row updates nothing.
        statement.m(hikeId, 14);
    }
}
