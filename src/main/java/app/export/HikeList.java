/*
 * Composes the hike list route inside one composer group. The view model's hike, filtered hike,
 * massif and year flows become states, and remembered states hold the selection and the export,
 * massif and delete dialog flags. Two launched effects, keyed on the model and on messages, run
 * the import start and finish jobs. Three document launchers feed the import job and the two
 * export handlers. The top bar, HikeListScreen and the selection dialogs read these shared states,
 * and the export dialog appears only while exporting is true.
 */
package app.export;

import E.J3;
import E.Slots;

import android.content.Context;

import composition.StateUtils;

import java.util.Collections;
import java.util.Set;

/**
 * The hike list route: the view model's hikes, massifs and filters as states, the selection, the
 * top bar (SearchFieldContent), the import/export messages, HikeListScreen, the selection dialogs,
 * the pickers of the overflow menu's import and export entries and the export dialog.
 */
public final class HikeList {
    private HikeList() {
    }

    public static void Screen(GpxImportViewModel model, P1.TrackRepository onOpen, P1.CompletionCallback onMassifs,
            P1.CompletionCallback onTiles, P1.CompletionCallback onAbout, G.o_2 composer) {
        composer.S(-1916466043);
        Context context = composer.getContext();
        G.a0_2 hikes = StateUtils.collectAsState(model.getHikes(), null, composer);
        G.a0_2 shown = StateUtils.collectAsState(model.getFilteredHikes(), null, composer);
        G.a0_2 massifs = StateUtils.collectAsState(model.getCategories(), null, composer);
        G.a0_2 years = StateUtils.collectAsState(model.getYears(), null, composer);
        G.a0_2 selection = Slots.rememberState(composer, 1, Collections.emptySet());
        G.a0_2 exporting = Slots.rememberState(composer, 2, Boolean.FALSE);
        G.a0_2 massifDialog = Slots.rememberState(composer, 3, Boolean.FALSE);
        G.a0_2 deleteDialog = Slots.rememberState(composer, 4, Boolean.FALSE);
        J3 messages = (J3) Slots.remember(composer, 5, J3::new);
        StateUtils.launchedEffect(model, new StartImportContinuation(model, context, messages), composer);
        StateUtils.launchedEffect(messages, new FinishImportContinuation(model, context, messages), composer);
        // Picked uris start a ZipEntryCounter job on the model's scope; the callback returns
        // before any file is read.
        c.i_2 importer = c.Launchers.openDocuments(composer, (e2.c_2) uris -> o2.x_2.o(androidx.lifecycle.I_2.i(model), null, 0,
                new ZipEntryCounter((java.util.List) uris, model, context, null), 3));
        // Both export targets use ImportUriHandler over the filtered hikes and the massifs: kind 1
        // for a created ZIP file, kind 0 for a chosen folder.
        c.i_2 zip = c.Launchers.createDocument(composer, "application/zip", new ImportUriHandler(model, context, shown, massifs, 1));
        c.i_2 folder = c.Launchers.openTree(composer, new ImportUriHandler(model, context, shown, massifs, 0));
        // Any selected id switches the top bar and the list into selection mode; an empty set
        // leaves it off.
        boolean selecting = !((Set) selection.getValue()).isEmpty();
        // The filtered list is read here, so the top bar sees the value of this composition.
        new SearchFieldContent(selecting, selection, (java.util.List) shown.getValue(), massifDialog, deleteDialog, onMassifs,
                onTiles, onAbout, importer, exporting).k(composer, 0);
        new WrappedComposable(messages, 0).k(composer, 0);
        new HikeListScreen(hikes, (java.util.List) shown.getValue(), (java.util.List) years.getValue(), massifs,
                StateUtils.collectAsState(model.importStartTime, null, composer), StateUtils.collectAsState(model.importCount, null, composer),
                model, StateUtils.collectAsState(model.isImportingFlow(), null, composer),
                StateUtils.collectAsState(model.importTitle, null, composer), StateUtils.collectAsState(model.importError, null, composer),
                StateUtils.collectAsState(model.importFile, null, composer), selecting, onOpen, selection)
                .j(new r.N_2(0f, 0f, 0f, 0f), composer, 0);
        // The massif list is passed as its current value, while the selection and both dialog
        // flags stay states that the dialogs can change.
        app.ui.screens.ComposeUtils.selectionDialogs(model, selection, massifDialog, deleteDialog, (java.util.List) massifs.getValue(), composer);
        // The two ExportDialog buttons hold the zip and folder launchers together with the
        // exporting flag.
        if ((Boolean) exporting.getValue()) {
            E.r_2.a(new E.W0_2(exporting, 4), new ExportDialog(zip, exporting, 0), null, new ExportDialog(folder, exporting, 1),
                    null, ComposeSlots.secondItemText, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.s(false);
    }
}
