package widgets;

import labels.TrackingLabel;
import links.ContextAction;

/**
 * Small composables of the record screen.
 */
public abstract class ScreenWidgets {
    /**
     * stringResource: the string with this id from the app's resources.
     */
    public static String stringText(int id, G.o_2 composer) {
        return D2.w_2.J(id, composer);
    }

    /**
     * A label above its value, e.g. "Points" over "12".
     */
    public static void LabeledValue(String label, String value, G.o_2 composer, int changed) {
        composer.S(-1407468146);
        E.H4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        E.H4.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.s(false);
    }

    /**
     * A notice with its title and a button showing its text that runs onClick.
     */
    public static void NoticeCard(String title, String text, ContextAction onClick, G.o_2 composer, int changed) {
        composer.S(1740384507);
        E.H4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        E.H1_2.j(onClick, null, false, null, null, null, null, null, null, O.f_2.b(composer, -1288917604, new TrackingLabel(text, 3)), composer, 805306368);
        composer.s(false);
    }
}
