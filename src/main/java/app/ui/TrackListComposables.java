package app.ui;

import E.H1_2;
import E.H4;

import app.db.tracks.ComposeContentInvoker;
import app.export.SlotContents;
import app.hike.db.LocationRecord;
import app.hike.db.PageEntry;
import app.ui.screens.SelectAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists of the hike detail: the track points, and the massif choice.
 */
public abstract class TrackListComposables {
    /** At most this many points are listed; a last line tells how many more there are. */
    public static final int MAX_LISTED_POINTS = 200;

    /** The track points: time, position and elevation (corrected altitude when known). */
    public static void TrackList(List points, G.o_2 composer, int changed) {
        composer.startRestartGroup(-1125874617);
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        int shown = Math.min(points.size(), MAX_LISTED_POINTS);
        for (int index = 0; index < shown; index++) {
            LocationRecord point = (LocationRecord) points.get(index);
            double elevation = point.correctedAltitude != null ? point.correctedAltitude : point.altitude;
            String line = String.format(Locale.US, "%s  %.5f, %.5f  %.0f m", time.format(new Date(point.timestamp)),
                    point.latitude, point.longitude, elevation);
            H4.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.S(-1937101465);
        if (points.size() > shown) {
            String more = D2.w_2.K(fr.dravenex.randogpx.R.string.points_more, new Object[]{points.size() - shown}, composer);
            H4.b(more, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.s(false);
        composition.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentInvoker(points, changed, 0);
        }
    }

    /**
     * The massif choice: "none" and one button per massif, the chosen one (selectedId) marked; a
     * click hands the massif id (null for none) to onSelect. A last button runs onAction.
     */
    public static void TrackSelectionList(List massifs, Long selectedId, E.r1_2 onSelect,
            app.repository.CompletionCallback onAction, G.o_2 composer, int changed) {
        composer.S(-1662309540);
        Object select = onSelect;
        choice(D2.w_2.J(fr.dravenex.randogpx.R.string.no_massif, composer), selectedId == null, new SelectAction((e2.c_2) select, null), composer);
        for (Object item : massifs) {
            PageEntry massif = (PageEntry) item;
            String name = massif.name != null ? massif.name : "?";
            boolean chosen = selectedId != null && selectedId == massif.id;
            choice(name, chosen, new SelectAction((e2.c_2) select, massif.id), composer);
        }
        composer.S(-1120330151);
        if (onAction != null) {
            O.a_2 content = O.f_2.b(composer, 590135092, new SlotContents(fr.dravenex.randogpx.R.string.new_massif_action, null));
            H1_2.m(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        }
        composer.s(false);
        composer.s(false);
    }

    private static void choice(String label, boolean chosen, e2.a_2 onClick, G.o_2 composer) {
        composer.S(label.hashCode());
        O.a_2 content = O.f_2.b(composer, 1392839410, new SlotContents(0, chosen ? "✓ " + label : label));
        H1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        composer.s(false);
    }
}
