/*
 * Immutable record of one hike: its id, name, start and optional end time, distance, elevation
 * gain and loss, speed and altitude figures, and an optional massif id. HikeQueryTask builds
 * instances from query rows, RecordInsertAdapter and RecordUpdateAdapter copy each field into
 * statement positions, and copy$default derives a changed instance that keeps the id and start
 * time. equals and hashCode both take in every one of the thirteen fields, so two hikes that
 * differ in a single metric are distinct.
 */
package app.hike.db;

import app.core.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Hike {
    /**
     * Id of the row; 0 means not yet stored, and the hikes insert SQL sends 0 as NULL through
     * nullif.
     */
    public final long hikeId;
    public final String name;
    public final long startTime;
    /**
     * Null while the hike has no end time; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final Long endTime;
    public final double distanceMeters;
    public final double elevationGainMeters;
    public final double elevationLossMeters;
    public final double averageSpeedKmh;
    public final double maxSpeedKmh;
    public final double minAltitudeMeters;
    public final double maxAltitudeMeters;
    public final double movingSpeedKmh;
    /**
     * Optional link to a massif; null when there is none, and the adapters write it as SQL NULL.
     */
    public final Long massifId;

    /**
     * Starting form for a new hike: id 0, no end time, every metric 0.0 and no massif. For
     * example, Hike(t, "Morning") gives a hike whose id the insert statement turns into NULL.
     */
    public Hike(long startTime, String name) {
        this(0L, name, startTime, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null);
    }

    public Hike(
            long hikeId,
            String name,
            long startTime,
            Long endTime,
            double distanceMeters,
            double elevationGainMeters,
            double elevationLossMeters,
            double averageSpeedKmh,
            double maxSpeedKmh,
            double minAltitudeMeters,
            double maxAltitudeMeters,
            double movingSpeedKmh,
            Long massifId
    ) {
        // Kotlin check: a null name throws NullPointerException before any field is set, so a
        // cursor row with a NULL name fails here.
        Intrinsics.checkNotNullParameter(name, "name");

        this.hikeId = hikeId;

        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;

        this.distanceMeters = distanceMeters;

        this.elevationGainMeters = elevationGainMeters;
        this.elevationLossMeters = elevationLossMeters;

        this.averageSpeedKmh = averageSpeedKmh;
        this.maxSpeedKmh = maxSpeedKmh;

        this.minAltitudeMeters = minAltitudeMeters;
        this.maxAltitudeMeters = maxAltitudeMeters;

        this.movingSpeedKmh = movingSpeedKmh;

        this.massifId = massifId;
    }

    // Copies the hike; each bit set in mask keeps the original value of the matching field.
    public static Hike copy$default(
            Hike hike,
            String name,
            Long endTime,
            double distanceMeters,
            double elevationGainMeters,
            double elevationLossMeters,
            double averageSpeedKmh,
            double maxSpeedKmh,
            double minAltitudeMeters,
            double maxAltitudeMeters,
            double movingSpeedKmh,
            Long massifId,
            int mask
    ) {
        // hikeId and startTime have no parameter and always come from hike, and bits 1 and 4 are
        // never read. For example, mask 2|8 = 10 keeps the old name and end time and takes every
        // other value from the arguments.
        if ((mask & 2) != 0) {
            name = hike.name;
        }
        if ((mask & 8) != 0) {
            endTime = hike.endTime;
        }
        if ((mask & 16) != 0) {
            distanceMeters = hike.distanceMeters;
        }
        if ((mask & 32) != 0) {
            elevationGainMeters = hike.elevationGainMeters;
        }
        if ((mask & 64) != 0) {
            elevationLossMeters = hike.elevationLossMeters;
        }
        if ((mask & 128) != 0) {
            averageSpeedKmh = hike.averageSpeedKmh;
        }
        if ((mask & 256) != 0) {
            maxSpeedKmh = hike.maxSpeedKmh;
        }
        if ((mask & 512) != 0) {
            minAltitudeMeters = hike.minAltitudeMeters;
        }
        if ((mask & 1024) != 0) {
            maxAltitudeMeters = hike.maxAltitudeMeters;
        }
        if ((mask & 2048) != 0) {
            movingSpeedKmh = hike.movingSpeedKmh;
        }
        if ((mask & 4096) != 0) {
            massifId = hike.massifId;
        }

        // The check comes after the mask is applied, so a null name argument is accepted when bit
        // 2 is set but throws when it is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        return new Hike(hike.hikeId, name, hike.startTime, endTime, distanceMeters, elevationGainMeters, elevationLossMeters, averageSpeedKmh, maxSpeedKmh, minAltitudeMeters, maxAltitudeMeters, movingSpeedKmh, massifId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hike)) {
            return false;
        }

        Hike hike = (Hike) other;

        if (this.hikeId != hike.hikeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, hike.name)) {
            return false;
        }
        if (this.startTime != hike.startTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, hike.endTime)) {
            return false;
        }

        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, so equals
        // stays reflexive when a metric is NaN.
        if (Double.compare(this.distanceMeters, hike.distanceMeters) != 0) {
            return false;
        }
        if (Double.compare(this.elevationGainMeters, hike.elevationGainMeters) != 0) {
            return false;
        }
        if (Double.compare(this.elevationLossMeters, hike.elevationLossMeters) != 0) {
            return false;
        }

        if (Double.compare(this.averageSpeedKmh, hike.averageSpeedKmh) != 0) {
            return false;
        }
        if (Double.compare(this.maxSpeedKmh, hike.maxSpeedKmh) != 0) {
            return false;
        }

        if (Double.compare(this.minAltitudeMeters, hike.minAltitudeMeters) != 0) {
            return false;
        }
        if (Double.compare(this.maxAltitudeMeters, hike.maxAltitudeMeters) != 0) {
            return false;
        }

        if (Double.compare(this.movingSpeedKmh, hike.movingSpeedKmh) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(this.massifId, hike.massifId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into result with the multiplier 31, in field order, so
        // reordering the steps changes every hash. HashUtils.mixLong and mixDouble receive the
        // running result and 31 along with the field.
        int result = Long.hashCode(this.hikeId) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = HashUtils.mixLong(result, 31, this.startTime);

        Long l = this.endTime;
        // A null end time contributes 0 before the multiply.
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        result = HashUtils.mixDouble(this.distanceMeters, result, 31);
        result = HashUtils.mixDouble(this.elevationGainMeters, result, 31);
        result = HashUtils.mixDouble(this.elevationLossMeters, result, 31);
        result = HashUtils.mixDouble(this.averageSpeedKmh, result, 31);
        result = HashUtils.mixDouble(this.maxSpeedKmh, result, 31);
        result = HashUtils.mixDouble(this.minAltitudeMeters, result, 31);
        result = HashUtils.mixDouble(this.maxAltitudeMeters, result, 31);
        result = HashUtils.mixDouble(this.movingSpeedKmh, result, 31);

        Long l2 = this.massifId;
        // The last field is added without a further multiply by 31, and a null massif id adds 0.
        return result + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The hikeId field is printed under the label "id".
        return "Hike(id=" + this.hikeId + ", name=" + this.name + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", distanceMeters=" + this.distanceMeters + ", elevationGainMeters=" + this.elevationGainMeters + ", elevationLossMeters=" + this.elevationLossMeters + ", averageSpeedKmh=" + this.averageSpeedKmh + ", maxSpeedKmh=" + this.maxSpeedKmh + ", minAltitudeMeters=" + this.minAltitudeMeters + ", maxAltitudeMeters=" + this.maxAltitudeMeters + ", movingSpeedKmh=" + this.movingSpeedKmh + ", massifId=" + this.massifId + ")";
    }
}
