package app.export;

/**
 * Button labels of the export dialog (ExportDialog): one ZIP file, or one GPX file per hike in a
 * chosen folder.
 */
public abstract class ExportDialogLabels {
    public static final O.a_2 zipExportLabel = new O.a_2(-1187245315, new SlotContents(fr.dravenex.randogpx.R.string.export_zip, null), false);
    public static final O.a_2 folderExportLabel = new O.a_2(1672081436, new SlotContents(fr.dravenex.randogpx.R.string.export_folder, null), false);
}
