// Stand-in for org.osmdroid.util.TileSystem (osmdroid): Web Mercator tile and pixel math.
package G2;

public class t_2 {
    /** Tile size in pixels. */
    public static final int a = 256;
    public static final double MIN_LATITUDE = -85.05112877980658;
    public static final double MAX_LATITUDE = 85.05112877980658;
    public static final double MIN_LONGITUDE = -180.0;
    public static final double MAX_LONGITUDE = 180.0;

    /** Map size in pixels at a (fractional) zoom level: 256 * 2^zoom. */
    public static double mapSize(double zoom) {
        return a * Math.pow(2.0, zoom);
    }

    /** getX01FromLongitude: 0 at 180 W, 1 at 180 E. */
    public double h(double longitude, boolean clip) {
        double lon = clip ? clip(longitude, MIN_LONGITUDE, MAX_LONGITUDE) : longitude;
        double result = (lon - MIN_LONGITUDE) / (MAX_LONGITUDE - MIN_LONGITUDE);
        return clip ? clip(result, 0.0, 1.0) : result;
    }

    /** getY01FromLatitude: 0 at the north edge, 1 at the south edge of the Mercator square. */
    public double j(double latitude, boolean clip) {
        double lat = clip ? clip(latitude, MIN_LATITUDE, MAX_LATITUDE) : latitude;
        double sinus = Math.sin(lat * Math.PI / 180.0);
        double result = 0.5 - Math.log((1.0 + sinus) / (1.0 - sinus)) / (4.0 * Math.PI);
        return clip ? clip(result, 0.0, 1.0) : result;
    }

    public double longitudeFromX01(double x01, boolean clip) {
        double value = clip ? clip(x01, 0.0, 1.0) : x01;
        double result = MIN_LONGITUDE + (MAX_LONGITUDE - MIN_LONGITUDE) * value;
        return clip ? clip(result, MIN_LONGITUDE, MAX_LONGITUDE) : result;
    }

    public double latitudeFromY01(double y01, boolean clip) {
        double value = clip ? clip(y01, 0.0, 1.0) : y01;
        double result = 90.0 - 360.0 * Math.atan(Math.exp((value - 0.5) * 2.0 * Math.PI)) / Math.PI;
        return clip ? clip(result, MIN_LATITUDE, MAX_LATITUDE) : result;
    }

    /** getMercatorXFromLongitude: pixel x on a map of the given size. */
    public long e(double longitude, double mapSize, boolean wrap) {
        return clipToLong(h(longitude, wrap) * mapSize, mapSize, wrap);
    }

    /** getMercatorYFromLatitude: pixel y on a map of the given size. */
    public long f(double latitude, double mapSize, boolean wrap) {
        return clipToLong(j(latitude, wrap) * mapSize, mapSize, wrap);
    }

    /** getGeoFromMercator: writes the point at pixel (x, y) into reuse (or a new point). */
    public e_2 geoFromMercator(long x, long y, double mapSize, e_2 reuse, boolean wrapX, boolean wrapY) {
        e_2 out = reuse != null ? reuse : new e_2(0.0, 0.0);
        double y01 = wrapY ? clip(y / mapSize, 0.0, 1.0) : y / mapSize;
        double x01 = wrapX ? clip(x / mapSize, 0.0, 1.0) : x / mapSize;
        out.setCoords(latitudeFromY01(y01, wrapY), longitudeFromX01(x01, wrapX));
        return out;
    }

    /** getCleanMercator: brings a pixel coordinate back into [0, mapSize) when wrapping. */
    public static long cleanMercator(long mercator, double mapSize, boolean wrap) {
        double value = mercator;
        if (wrap) {
            while (value < 0) {
                value += mapSize;
            }
            while (value > mapSize) {
                value -= mapSize;
            }
        }
        return clipToLong(value, mapSize, wrap);
    }

    /** Tile column of a longitude at an integer zoom. */
    public int tileX(double longitude, int zoom) {
        return clipTile((int) Math.floor(h(longitude, true) * (1 << zoom)), zoom);
    }

    /** Tile row of a latitude at an integer zoom. */
    public int tileY(double latitude, int zoom) {
        return clipTile((int) Math.floor(j(latitude, true) * (1 << zoom)), zoom);
    }

    /** Longitude brought into [-180, 180]. */
    public static double cleanLongitude(double longitude) {
        double result = longitude;
        while (result < MIN_LONGITUDE) {
            result += 360.0;
        }
        while (result > MAX_LONGITUDE) {
            result -= 360.0;
        }
        return result;
    }

    /** truncateToInt */
    public static int k(long value) {
        return (int) Math.max(Math.min(value, Integer.MAX_VALUE), Integer.MIN_VALUE);
    }

    public static double clip(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    static long clipToLong(double value, double max, boolean wrap) {
        long longValue = (long) Math.floor(value);
        if (!wrap) {
            return longValue;
        }
        if (longValue <= 0) {
            return 0;
        }
        return longValue >= max ? (long) Math.floor(max - 1) : longValue;
    }

    private static int clipTile(int tile, int zoom) {
        return Math.max(0, Math.min(tile, (1 << zoom) - 1));
    }
}
