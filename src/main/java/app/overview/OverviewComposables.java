package app.overview;

import app.screen.ScreenLabel;

/**
 * Fixed composable slots of the overview, built once at class load.
 */
public abstract class OverviewComposables {
    // The "OK" label of a text button.
    public static final O.a_2 buttonLabel = new O.a_2(-1486410817, new ScreenLabel(3, 2131296276, null), false);
}
