// Stand-in for org.osmdroid.util.GeoPoint (osmdroid): a mutable latitude/longitude in degrees.
package G2;

/**
 * Unlike osmdroid's GeoPoint, this keeps no altitude, so equals, hashCode and toString use only
 * latitude and longitude.
 */
public class e_2 implements y2.a_2 {
    /** Longitude in degrees. */
    public double e;
    /** Latitude in degrees. */
    public double f;

    public e_2(double latitude, double longitude) {
        this.f = latitude;
        this.e = longitude;
    }

    public e_2(y2.a_2 point) {
        this(point.getLatitude(), point.getLongitude());
    }

    @Override
    public double getLatitude() {
        return f;
    }

    @Override
    public double getLongitude() {
        return e;
    }

    public void setCoords(double latitude, double longitude) {
        this.f = latitude;
        this.e = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 point = (e_2) other;
        return point.f == f && point.e == e;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(f) * 31 + Double.hashCode(e);
    }

    @Override
    public String toString() {
        return f + "," + e;
    }
}
