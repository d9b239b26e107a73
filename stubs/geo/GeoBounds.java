// Stand-in for org.osmdroid.util.BoundingBox (osmdroid), the name the offline-tiles code uses; G2.b_2 is the same class.
package geo;

public class GeoBounds {
    /** North latitude. */
    public double e;
    /** South latitude. */
    public double f;
    /** East longitude. */
    public double g;
    /** West longitude. */
    public double h;

    public GeoBounds(double north, double east, double south, double west) {
        this.e = north;
        this.g = east;
        this.f = south;
        this.h = west;
    }

    /** Centre longitude; a box whose east edge lies west of its west edge crosses the date line. */
    public double a() {
        double longitude = (g + h) / 2.0;
        if (g < h) {
            longitude += 180.0;
        }
        return G2.t_2.cleanLongitude(longitude);
    }

    public double getLatNorth() {
        return e;
    }

    public double getLatSouth() {
        return f;
    }

    public double getLonEast() {
        return g;
    }

    public double getLonWest() {
        return h;
    }

    public double getCenterLatitude() {
        return (e + f) / 2.0;
    }

    @Override
    public String toString() {
        return "N:" + e + "; E:" + g + "; S:" + f + "; W:" + h;
    }
}
