package f0;

import E.H4;

import android.database.Cursor;
import android.view.View;

import app.hike.db.LocationRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static helpers the optimizer gathered in one class: the hike screens' small composables (a
 * summary line, the elevation profile of a track), a MutableState setter, the column lookup of
 * the database queries, the pooling-container listeners of a view and a layout's visible bounds.
 */
public final class c_2 {
    private static final Map<View, ListenerHolder> listenerHolders = new WeakHashMap<>();

    private c_2() {
    }

    /** The listeners registered on a view (PoolingContainer's holder); its list is a. */
    public static final class ListenerHolder {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    /**
     * The index of a query column (Room's CursorUtil.getColumnIndexOrThrow): the plain name, then
     * the name in backticks.
     */
    public static int G(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }

    /** The pooling-container listener holder of the view, made on first use. */
    public static ListenerHolder L(View view) {
        synchronized (listenerHolders) {
            ListenerHolder holder = listenerHolders.get(view);
            if (holder == null) {
                holder = new ListenerHolder();
                listenerHolders.put(view, holder);
            }
            return holder;
        }
    }

    /** The visible bounds of the coordinates in their own space: their whole bounding box. */
    public static X.d_2 X(k0.p coordinates) {
        return coordinates.t(coordinates, false);
    }

    /** Writes a Boolean MutableState (the setter of a `var x by mutableStateOf(false)`). */
    public static void m(G.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** One line of the summary card. */
    public static void q(String text, G.o_2 composer, int changed) {
        composer.S(-1412005874);
        H4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.s(false);
    }

    /**
     * The elevation profile of a track: its lowest and highest point, the climb and descent, and
     * the elevation at each tenth of the track (corrected altitude when known).
     */
    public static void p(List points, G.o_2 composer, int changed) {
        composer.startRestartGroup(-1950137417);
        composer.S(-1283407081);
        if (!points.isEmpty()) {
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            double gain = 0.0;
            double loss = 0.0;
            Double previous = null;
            for (Object item : points) {
                double elevation = elevation((LocationRecord) item);
                min = Math.min(min, elevation);
                max = Math.max(max, elevation);
                if (previous != null) {
                    double step = elevation - previous;
                    if (step > 0) {
                        gain += step;
                    } else {
                        loss -= step;
                    }
                }
                previous = elevation;
            }
            String range = String.format(Locale.getDefault(), "%.0f m – %.0f m · +%.0f m / -%.0f m", min, max, gain, loss);
            H4.b(range, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
            int steps = Math.min(10, points.size() - 1);
            for (int step = 0; step <= steps; step++) {
                int index = steps == 0 ? 0 : (int) ((long) step * (points.size() - 1) / steps);
                LocationRecord point = (LocationRecord) points.get(index);
                String line = String.format(Locale.getDefault(), "%s  %.0f m", time.format(new Date(point.timestamp)),
                        elevation(point));
                H4.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        composer.s(false);
        composition.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.db.tracks.ComposeContentInvoker(points, changed, 1);
        }
    }

    private static double elevation(LocationRecord point) {
        return point.correctedAltitude != null ? point.correctedAltitude : point.altitude;
    }
}
