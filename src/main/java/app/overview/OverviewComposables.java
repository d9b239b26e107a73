package app.overview;

import app.screen.ScreenLabel;
import fr.dravenex.randogpx.R;

/**
 * Fixed composable slots of the overview, built once at class load.
 */
public abstract class OverviewComposables {
    // The "OK" label of a text button.
    public static final O.a_2 buttonLabel = new O.a_2(-1486410817, new ScreenLabel(3, R.string.action_ok, null), false);
}
