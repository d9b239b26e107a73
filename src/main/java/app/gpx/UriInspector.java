/*
 * Turns GPX into an InputDescriptor of name, category and points. inspect reads a uri's whole
 * stream into memory, decodes it as UTF-8 and hands it to parseGpx. When the document names
 * nothing, inspect falls back to the file's display name without a .gpx ending. parseGpx walks the
 * pull-parser events once, keeping a stack of open element names so each name, type, ele and time
 * is judged by its parent, and it collects track and route points separately before choosing one
 * list. The helpers return null for missing prefixes-free matches, absent attributes and
 * unreadable numbers or times instead of failing.
 */
package app.gpx;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.track.InputDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GPX documents (1.0 and 1.1, as EntryFormatter writes them): the track name, its type as
 * the massif, and the track points (route points when the file has no track points).
 */
public final class UriInspector {
    private UriInspector() {
    }

    /** Reads the GPX behind a picked uri; a file without a name takes the file's display name. */
    public static InputDescriptor inspect(Context context, Uri uri) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        // A null stream becomes an IOException, the same failure the read loop can throw.
        if (input == null) {
            throw new IOException("Cannot open " + uri);
        }
        byte[] bytes;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            bytes = buffer.toByteArray();
        } finally {
            // Runs even when a read fails, so the stream is closed on every path.
            input.close();
        }
        InputDescriptor descriptor = parseGpx(new String(bytes, StandardCharsets.UTF_8));
        // Only a nameless document takes the display name; category and points are copied into the
        // new descriptor.
        if (descriptor.name == null) {
            String fileName = displayName(context, uri);
            if (fileName != null) {
                // The check ignores case and cuts only the four-character suffix: Tour.GPX becomes
                // Tour, while Tour.xml keeps its name.
                if (fileName.toLowerCase(java.util.Locale.ROOT).endsWith(".gpx")) {
                    fileName = fileName.substring(0, fileName.length() - 4);
                }
                descriptor = new InputDescriptor(fileName, descriptor.category, descriptor.points);
            }
        }
        return descriptor;
    }

    /** Parses GPX text; throws IllegalArgumentException when it is not well-formed XML. */
    public static InputDescriptor parseGpx(String text) {
        // A leading byte order mark survives UTF-8 decoding as U+FEFF and would otherwise come
        // before the XML declaration.
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // With namespaces off, names keep any prefix; localName strips it, so gpx:trkpt and
            // trkpt are handled alike.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(text));
            String trackName = null;
            String metadataName = null;
            String routeName = null;
            String category = null;
            List<InputDescriptor.Point> trackPoints = new ArrayList<>();
            List<InputDescriptor.Point> routePoints = new ArrayList<>();
            // Path of open element names, to tell trk/name from trkpt/name and metadata/name.
            List<String> path = new ArrayList<>();
            Double lat = null;
            Double lon = null;
            Double elevation = null;
            Long time = null;
            StringBuilder textBuffer = new StringBuilder();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = localName(parser.getName());
                    path.add(name);
                    // Text is cleared at each start and end tag, so value holds only the text
                    // written directly before the closing tag.
                    textBuffer.setLength(0);
                    // Elevation and time are reset per point, so a point without ele or time never
                    // inherits the previous point's values.
                    if (name.equals("trkpt") || name.equals("rtept")) {
                        lat = parseDouble(attribute(parser, "lat"));
                        lon = parseDouble(attribute(parser, "lon"));
                        elevation = null;
                        time = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    textBuffer.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    String name = localName(parser.getName());
                    // The closing element is still on top of path, so its parent is the entry
                    // below; at the root the parent is empty.
                    String parent = path.size() >= 2 ? path.get(path.size() - 2) : "";
                    String value = textBuffer.toString().trim();
                    if (name.equals("trkpt") || name.equals("rtept")) {
                        // A point without coordinates cannot be placed, so it is left out.
                        if (lat != null && lon != null) {
                            InputDescriptor.Point point = new InputDescriptor.Point(lat, lon, elevation, time);
                            (name.equals("trkpt") ? trackPoints : routePoints).add(point);
                        }
                        // Cleared after each point; the next point's start tag sets them again.
                        lat = null;
                        lon = null;
                    } else if (name.equals("ele") && (parent.equals("trkpt") || parent.equals("rtept"))) {
                        // Reached only for an ele directly inside a point; an unreadable number
                        // leaves the elevation null.
                        elevation = parseDouble(value);
                    } else if (name.equals("time") && (parent.equals("trkpt") || parent.equals("rtept"))) {
                        // A time under metadata never reaches this branch, so it cannot become a
                        // point time.
                        time = parseTime(value);
                    } else if (name.equals("name") && !value.isEmpty()) {
                        // The first non-empty name per parent wins: with two trk elements, the
                        // first track's name is kept.
                        if (parent.equals("trk") && trackName == null) {
                            trackName = value;
                        } else if (parent.equals("metadata") && metadataName == null) {
                            metadataName = value;
                        } else if (parent.equals("rte") && routeName == null) {
                            routeName = value;
                        }
                    } else if (name.equals("type") && !value.isEmpty() && category == null
                            && (parent.equals("trk") || parent.equals("rte"))) {
                        // Only the first non-empty type under trk or rte becomes the category.
                        category = value;
                    }
                    if (!path.isEmpty()) {
                        path.remove(path.size() - 1);
                    }
                    textBuffer.setLength(0);
                }
                event = parser.next();
            }
            // Name priority is track, then metadata, then route; null when none, which inspect may
            // then replace.
            String name = trackName != null ? trackName : metadataName != null ? metadataName : routeName;
            // Route points are used only when no track point had coordinates; the two lists are
            // never merged.
            List<InputDescriptor.Point> points = !trackPoints.isEmpty() ? trackPoints : routePoints;
            return new InputDescriptor(name, category, points);
        } catch (XmlPullParserException | IOException e) {
            // Both parser and reader failures are reported as IllegalArgumentException with the
            // cause kept.
            throw new IllegalArgumentException("Not a GPX document: " + e.getMessage(), e);
        }
    }

    private static String localName(String name) {
        // gpx:trkpt gives trkpt; a name without a colon is returned as is.
        int colon = name.indexOf(':');
        return colon >= 0 ? name.substring(colon + 1) : name;
    }

    private static String attribute(XmlPullParser parser, String wanted) {
        // Attributes are matched by local name, and the first match wins.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (localName(parser.getAttributeName(i)).equals(wanted)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static Double parseDouble(String value) {
        // Blank or non-numeric input yields null, so one bad coordinate drops only its own point.
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** ISO 8601 with or without offset (no offset means UTC); null when unreadable. */
    static Long parseTime(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            // A time ending in Z or in an offset such as +02:00 parses here; one without an offset
            // falls back to LocalDateTime read as UTC.
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    private static String displayName(Context context, Uri uri) {
        // A file uri has no provider to query, so its last path segment serves as the name.
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        // try-with-resources accepts a null cursor, and the check below guards every use of it.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider without display names leaves the name to the caller's default.
        }
        // Reached when the query returns no row, returns a null name or throws.
        return uri.getLastPathSegment();
    }
}
