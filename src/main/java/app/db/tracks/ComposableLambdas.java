package app.db.tracks;

import app.export.SlotContents;

/**
 * Fixed composable contents of the hike detail screen: the delete dialog's title and text, the
 * export and share button labels, the dismiss label and the summary card's action button.
 */
public abstract class ComposableLambdas {
    public static final O.a_2 deleteDialogTitle = new O.a_2(-1630512212, new SlotContents(fr.dravenex.randogpx.R.string.delete_hike_title, null), false);
    public static final O.a_2 deleteDialogText = new O.a_2(1473262705, new SlotContents(fr.dravenex.randogpx.R.string.delete_hike_text, null), false);
    public static final O.a_2 exportButtonLabel = new O.a_2(-589310219, new SlotContents(fr.dravenex.randogpx.R.string.save_gpx, null), false);
    public static final O.a_2 shareButtonLabel = new O.a_2(1095137382, new SlotContents(fr.dravenex.randogpx.R.string.share_gpx, null), false);
    public static final O.a_2 buttonLabel = new O.a_2(-1978524519, new SlotContents(fr.dravenex.randogpx.R.string.action_cancel, null), false);
    public static final O.a_2 actionButtonContent = new O.a_2(372460611, new SlotContents(fr.dravenex.randogpx.R.string.action_edit, null), false);
}
