package app.gpx;

import app.hike.db.Hike;
import app.hike.db.LocationRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Writes a hike and its points as a GPX 1.1 document (UTF-8), the form UriInspector.parseGpx
 * reads back: the hike name, the massif as the track type, and one trkpt per point with lat, lon,
 * ele (the corrected altitude when present, else the GPS one) and time.
 */
public final class EntryFormatter {
    /** ISO 8601 in UTC, as GPX times are written. Shared, so every use locks it. */
    public static final SimpleDateFormat dateFormat;

    private static final Pattern UNSAFE_NAME_CHARS = Pattern.compile("[^A-Za-z0-9_-]");

    static {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private EntryFormatter() {
    }

    /** The GPX text of the hike; points are LocationRecord rows in track order. */
    public static String toGpx(Hike hike, List points, String massifName) {
        StringBuilder out = new StringBuilder(256 + points.size() * 120);
        out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        out.append("<gpx version=\"1.1\" creator=\"RandoGPX\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
        out.append("  <metadata>\n");
        out.append("    <name>").append(escape(hike.name)).append("</name>\n");
        out.append("    <time>").append(formatTime(hike.startTime)).append("</time>\n");
        out.append("  </metadata>\n");
        out.append("  <trk>\n");
        out.append("    <name>").append(escape(hike.name)).append("</name>\n");
        if (massifName != null) {
            out.append("    <type>").append(escape(massifName)).append("</type>\n");
        }
        out.append("    <trkseg>\n");
        for (Object item : points) {
            LocationRecord point = (LocationRecord) item;
            double elevation = point.correctedAltitude != null ? point.correctedAltitude : point.altitude;
            out.append("      <trkpt lat=\"").append(plain(point.latitude)).append("\" lon=\"").append(plain(point.longitude)).append("\">");
            out.append("<ele>").append(plain(elevation)).append("</ele>");
            out.append("<time>").append(formatTime(point.timestamp)).append("</time>");
            out.append("</trkpt>\n");
        }
        out.append("    </trkseg>\n");
        out.append("  </trk>\n");
        out.append("</gpx>\n");
        return out.toString();
    }

    /**
     * The file name of the hike's GPX: its name with every character outside ASCII letters,
     * digits, underscore and hyphen turned into an underscore, its start and its id, so two hikes
     * never share a name in one folder or ZIP.
     */
    public static String fileName(Hike hike) {
        String safeName = UNSAFE_NAME_CHARS.matcher(hike.name).replaceAll("_");
        String start = new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date(hike.startTime));
        return safeName + "_" + start + "_" + hike.hikeId + ".gpx";
    }

    static String formatTime(long millis) {
        synchronized (dateFormat) {
            return dateFormat.format(new Date(millis));
        }
    }

    /** A decimal without exponent (GPX numbers are xsd:decimal): 1.0E-5 is written 0.00001. */
    private static String plain(double value) {
        return java.math.BigDecimal.valueOf(value).toPlainString();
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&apos;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
