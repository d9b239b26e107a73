// Stand-in for androidx.compose.ui.res.StringResources_androidKt and foundation ScrollKt (Compose, optimizer-merged): stringResource (J, K), rememberScrollState (G), verticalScroll (N), and the detail screen's points section (b).
package D2;

import android.content.res.Resources;

import java.util.List;

public class w_2 {
    protected w_2() {
    }

    /** The app's Resources, read through the context the composition runs in (LocalContext.current.resources). */
    static Resources resources(G.o_2 composer) {
        return composer.getContext().getResources();
    }

    /** stringResource(id) */
    public static String J(int id, G.o_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String K(int id, Object[] formatArgs, G.o_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** rememberScrollState(initial = 0) */
    public static n.G0_2 G(G.o_2 composer) {
        return (n.G0_2) E.Slots.remember(composer, -1464256199, () -> new n.G0_2(0));
    }

    /** Modifier.verticalScroll(state) */
    public static S.o_2 N(S.o_2 modifier, n.G0_2 state) {
        return modifier.f(new ScrollElement(state, true));
    }

    /**
     * The detail screen's points section: how many track points the hike has and where it starts
     * and ends (latitude, longitude, altitude).
     */
    public static void b(List points, S.o_2 modifier, G.o_2 composer, int changed) {
        composer.S(-1240315421);
        text(points.size() + " points", composer);
        if (!points.isEmpty()) {
            text("\u25B6 " + describe(points.get(0)), composer);
            text("\u25A0 " + describe(points.get(points.size() - 1)), composer);
        }
        composer.s(false);
    }

    private static String describe(Object point) {
        app.hike.db.LocationRecord record = (app.hike.db.LocationRecord) point;
        return String.format(java.util.Locale.getDefault(), "%.5f, %.5f, %.0f m", record.latitude, record.longitude,
                record.altitude);
    }

    static void text(String text, G.o_2 composer) {
        E.Slots.text(text, composer);
    }
}
