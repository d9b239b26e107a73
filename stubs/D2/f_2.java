// Stand-in for Compose helpers and the hike detail screen's composables (Compose UI + app code, optimizer-merged): clipToBounds (A), clip (z), resources (O), DpSize (d), and the detail header (j), map (k), rename dialog (n), statistics (o).
package D2;

import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

public final class f_2 {
    /** string/action_ok, string/action_cancel, string/summary_distance, string/summary_gain */
    static final int OK = 2131296276;
    static final int CANCEL = 2131296277;
    static final int DISTANCE = 2131296362;
    static final int GAIN = 2131296372;

    private f_2() {
    }

    /** Modifier.clipToBounds() */
    public static S.o_2 A(S.o_2 modifier) {
        return modifier.f(new graphics.ClipElement(Y.A_2.a_3));
    }

    /** Modifier.clip(shape) */
    public static S.o_2 z(S.o_2 modifier, graphics.OutlineShape shape) {
        return modifier.f(new graphics.ClipElement(shape));
    }

    /** LocalContext.current.resources */
    public static Resources O(G.o_2 composer) {
        return w_2.resources(composer);
    }

    /** DpSize(width, height), packed like an Offset. */
    public static long d(float width, float height) {
        return X.c_2.pack(width, height);
    }

    /**
     * The detail header card: the name with its rename button (onStartEdit), the date, and the
     * massif list (onSelectMassif gets the chosen id; onAction is the list's extra action).
     */
    public static void j(String name, String date, List massifs, Long massifId, Object onStartEdit, Object onSelectMassif,
            Object onAction, G.o_2 composer, int changed) {
        composer.S(-1126214069);
        app.repository.CompletionCallback action = onAction instanceof app.repository.CompletionCallback
                ? (app.repository.CompletionCallback) onAction
                : () -> E.Slots.call(onAction);
        S.o_2 modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1f), 16f, 0f, 2);
        E.Material.ElevatedCard(modifier, new app.db.tracks.TrackSummaryCard(name, massifs, massifId,
                (E.r1_2) onSelectMassif, action, date, (e2.a_2) onStartEdit), composer, 0);
        composer.s(false);
    }

    /** The map of the track: the app's map view built once from the points (fitted to them after layout). */
    public static void k(List points, G.o_2 composer, int changed) {
        composer.S(-1002711734);
        S.o_2 modifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1f), 16f, 0f, 2),
                300f);
        J0.k_2.a(new app.db.tracks.MapScreenFactory(points, 0), A(modifier), null, composer, 0, 4);
        composer.s(false);
    }

    /**
     * The rename dialog: a text field starting at the current name; OK hands a non-blank name to
     * onSave, Cancel (and dismissing) calls onDismiss.
     */
    public static void n(String name, Object onDismiss, Object onSave, G.o_2 composer, int changed) {
        composer.S(1478104286);
        G.a0_2 text = E.Slots.rememberState(composer, 1478104900, name);
        Object confirm = new E.Slots.Of(c -> E.H1_2.m(new app.core.MultiActionLambda(onSave, 6, text), null, false, null,
                null, null, null, null, null, E.Slots.label(OK), c, 0, 510));
        Object dismiss = new E.Slots.Of(c -> E.H1_2.m(onDismiss, null, false, null, null, null, null, null, null,
                E.Slots.label(CANCEL), c, 0, 510));
        Object field = new E.Slots.Of(c -> E.Material.OutlinedTextField((String) text.getValue(),
                (e2.c_2) value -> {
                    text.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, S.l_2.a, null, true, c, 0));
        E.r_2.a(onDismiss, confirm, null, dismiss, null, null, field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.s(false);
    }

    /**
     * The statistics card: distance (km), elevation gain and loss (m), average and moving speed
     * (km/h), altitude range (m) and duration (when the hike has ended).
     */
    public static void o(double distanceKm, double gain, double loss, double averageSpeed, double movingSpeed,
            double minAltitude, double maxAltitude, Long durationMillis, G.o_2 composer, int changed) {
        composer.S(-1815513260);
        Locale locale = Locale.getDefault();
        List<String> lines = new java.util.ArrayList<>();
        lines.add(w_2.K(DISTANCE, new Object[]{distanceKm}, composer));
        lines.add(w_2.K(GAIN, new Object[]{gain}, composer));
        lines.add(String.format(locale, "\u2198 %.0f m", loss));
        lines.add(String.format(locale, "\u00D8 %.1f km/h", averageSpeed));
        lines.add(String.format(locale, "\u21E2 %.1f km/h", movingSpeed));
        lines.add(String.format(locale, "%.0f \u2013 %.0f m", minAltitude, maxAltitude));
        if (durationMillis != null) {
            long seconds = durationMillis / 1000;
            lines.add(String.format(locale, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
        }
        S.o_2 modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1f), 16f, 0f, 2);
        E.Material.ElevatedCard(modifier, new E.Slots.Of(c -> {
            for (String line : lines) {
                w_2.text(line, c);
            }
        }), composer, 0);
        composer.s(false);
    }
}
