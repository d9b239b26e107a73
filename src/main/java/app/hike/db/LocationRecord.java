package app.hike.db;

import java.util.Objects;

/**
 * One track_points row. A new point has id 0, which the insert turns into NULL through
 * nullif(?, 0) so the database chooses the id. altitude is the GPS altitude (column altitudeGps),
 * correctedAltitude the geoid- or terrain-corrected one (column altitudeCorrected), null when
 * unknown; speed is in m/s, null when the fix had none.
 */
public final class LocationRecord {
    public final long id;
    public final long hikeId;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final Double correctedAltitude;
    public final long timestamp;
    public final Float speed;

    public LocationRecord(long id, long hikeId, double latitude, double longitude, double altitude, Double correctedAltitude, long timestamp, Float speed) {
        this.id = id;
        this.hikeId = hikeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.correctedAltitude = correctedAltitude;
        this.timestamp = timestamp;
        this.speed = speed;
    }

    /** A new point (id 0) of the given hike. */
    public LocationRecord(long hikeId, double latitude, double longitude, double altitude, Double correctedAltitude, long timestamp, Float speed) {
        this(0L, hikeId, latitude, longitude, altitude, correctedAltitude, timestamp, speed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationRecord)) {
            return false;
        }
        LocationRecord record = (LocationRecord) other;
        return id == record.id && hikeId == record.hikeId && Double.compare(latitude, record.latitude) == 0
                && Double.compare(longitude, record.longitude) == 0 && Double.compare(altitude, record.altitude) == 0
                && Objects.equals(correctedAltitude, record.correctedAltitude) && timestamp == record.timestamp
                && Objects.equals(speed, record.speed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, hikeId, latitude, longitude, altitude, correctedAltitude, timestamp, speed);
    }

    @Override
    public String toString() {
        return "LocationRecord(id=" + id + ", hikeId=" + hikeId + ", latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + ", correctedAltitude=" + correctedAltitude + ", timestamp=" + timestamp + ", speed=" + speed + ")";
    }
}
