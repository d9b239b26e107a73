package app.screen;

/**
 * Fixed composable slots of the offline-tiles screen, built once at class load.
 */
public abstract class ScreenComposables {
    // Counts the tiles of the visible area.
    public static final O.a_2 primaryButtonContent = new O.a_2(-1193516544, new ScreenLabel(3, fr.dravenex.randogpx.R.string.tiles_count_action, null), false);
    // "Download"
    public static final O.a_2 secondaryButtonContent = new O.a_2(1850423999, new ScreenLabel(3, fr.dravenex.randogpx.R.string.action_download, null), false);
    // "Offline map", the title of the download confirmation.
    public static final O.a_2 resultDialogTitle = new O.a_2(-721582211, new ScreenLabel(2, fr.dravenex.randogpx.R.string.tiles_title, null), false);
}
