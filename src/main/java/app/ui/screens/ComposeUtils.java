package app.ui.screens;

import E.H1_2;
import E.H4;

import E.Slots;

import app.core.MultiActionLambda;
import app.export.ClearSelectionAction;
import app.export.ContentSlot;
import app.export.FieldLabelContent;
import app.export.FormFieldContent;
import app.export.GpxImportViewModel;
import app.export.MenuContentLambda;
import app.export.SlotContents;
import app.hike.db.Hike;
import app.hike.db.PageEntry;
import app.groups.GroupsViewModel;
import app.ui.content.BackgroundTask;

import fr.dravenex.randogpx.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables of the hike list: a hike row, the filter panel, the top bar's overflow menu, the
 * selection's dialogs and the about header, plus Result.failure for the callers that build a
 * Result by hand.
 */
public abstract class ComposeUtils {
    private static final O.a_2 filtersLabel = new O.a_2(-402297165, new SlotContents(R.string.filters_label, null), false);
    private static final O.a_2 moreLabel = new O.a_2(1163018430, new SlotContents(0, "⋮"), false);

    /** kotlin.Result.failure(e) as its boxed value. */
    public static Object toFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "exception");
        return kotlin.ResultKt.createFailure(e);
    }

    /**
     * One hike of the list: a card with its name, date, massif and figures. A click runs onClick
     * (open, or toggle while selecting), a long click runs onLongClick (start selecting).
     */
    public static void trackRow(Hike hike, String massifName, boolean selected, boolean selectionMode, e2.a_2 onClick,
            e2.a_2 onLongClick, G.o_2 composer, int changed) {
        composer.startRestartGroup(-1307391154);
        S.o_2 rowModifier = androidx.compose.foundation.ClickableKt.combinedClickable(
                androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1.0F), onClick, onLongClick);
        E.Material.ElevatedCard(rowModifier, new TrackRowContent(hike, massifName, selected, selectionMode), composer, 0);
        composition.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldLabelContent(hike, massifName, selected, selectionMode, onClick, onLongClick, changed);
        }
    }

    /**
     * The filter panel: a button that shows or hides the filters (onToggle) and, while they are
     * shown, one button per massif and per year plus an "all" button for each. The chosen one is
     * marked; a click hands its id or year (null for all) to onMassif or onYear.
     */
    public static void filtersPanel(List massifs, List years, Long massifId, Integer year, e2.c_2 onMassif,
            e2.c_2 onYear, boolean expanded, A.c_2 onToggle, G.o_2 composer, int changed) {
        composer.startRestartGroup(-1684229409);
        H1_2.m(onToggle, null, false, null, null, null, null, null, null, filtersLabel, composer, 805306368, 510);
        composer.S(-1158412031);
        if (expanded) {
            choice(D2.w_2.J(R.string.filter_all_massifs, composer), massifId == null, new SelectAction(onMassif, null), composer);
            for (Object item : massifs) {
                PageEntry massif = (PageEntry) item;
                String name = massif.name != null ? massif.name : "?";
                choice(name, massifId != null && massifId == massif.id, new SelectAction(onMassif, massif.id), composer);
            }
            choice(D2.w_2.J(R.string.filter_all_years, composer), year == null, new SelectAction(onYear, null), composer);
            for (Object item : years) {
                Integer option = (Integer) item;
                choice(String.valueOf(option), option.equals(year), new SelectAction(onYear, option), composer);
            }
        }
        composer.s(false);
        composition.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormFieldContent(massifs, years, massifId, year, onMassif, onYear, expanded, onToggle, changed);
        }
    }

    /** One text button of the filter panel, its label marked with a check while chosen. */
    private static void choice(String label, boolean chosen, e2.a_2 onClick, G.o_2 composer) {
        composer.S(label.hashCode());
        O.a_2 content = O.f_2.b(composer, 1850093207, new SlotContents(0, chosen ? "✓ " + label : label));
        H1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        composer.s(false);
    }

    /**
     * The overflow menu of the list's top bar: a "more" button that opens a menu of five entries
     * (import, export, and three screens), each closing the menu before it runs.
     */
    public static void filterContent(A.c_2 onImport, e2.a_2 onExport, P1.CompletionCallback third,
            P1.CompletionCallback fourth, P1.CompletionCallback fifth, G.o_2 composer, int changed) {
        composer.S(-1599130658);
        composer.S(1157296644);
        Object remembered = composer.I();
        if (remembered == G.k_2.a) {
            remembered = G.q_2.G(Boolean.FALSE, G.V_2.i);
            composer.e0(remembered);
        }
        G.a0_2 expanded = (G.a0_2) remembered;
        composer.s(false);
        H1_2.h(new MenuToggle(expanded, true), null, false, null, null, moreLabel, composer, 196608, 30);
        P1.CompletionCallback thirdAction = third::c;
        P1.CompletionCallback fourthAction = fourth::c;
        P1.CompletionCallback fifthAction = fifth::c;
        MenuContentLambda items = new MenuContentLambda(onImport, onExport, thirdAction, fourthAction, fifthAction, expanded);
        E.Material.DropdownMenu((Boolean) expanded.getValue(), new MenuToggle(expanded, false), items, composer, 0);
        composer.s(false);
    }

    /** The about header: the app name and what it does. */
    public static void appInfoHeader(S.o_2 modifier, G.o_2 composer, int changed) {
        composer.startRestartGroup(-1018404723);
        H4.b(D2.w_2.J(fr.dravenex.randogpx.R.string.app_name, composer), modifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        H4.b(D2.w_2.J(R.string.about_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        composition.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlot(modifier, changed, 0);
        }
    }

    /**
     * The dialogs of the selection bar: the delete confirmation (ClearSelectionAction 1) and the
     * massif choice, which gives the selected hikes a massif (BackgroundTask 3), removes theirs
     * (ClearSelectionAction 0) or creates one by name to choose next (MultiActionLambda 17).
     */
    public static void selectionDialogs(GpxImportViewModel model, G.a0_2 selection, G.a0_2 massifDialog,
            G.a0_2 deleteDialog, List massifs, G.o_2 composer) {
        composer.S(-1175829153);
        if ((Boolean) deleteDialog.getValue()) {
            String question = D2.w_2.K(R.string.delete_selected_title, new Object[]{((Set) selection.getValue()).size()}, composer);
            dialog(deleteDialog, Slots.button(new ClearSelectionAction(model, selection, deleteDialog, 1),
                    Slots.label(R.string.action_delete)), Slots.word(question), null, composer);
        }
        if ((Boolean) massifDialog.getValue()) {
            GroupsViewModel groups = (GroupsViewModel) Slots.remember(composer, 1, () -> new GroupsViewModel(model.getRepository()));
            G.a0_2 name = Slots.rememberState(composer, 2, "");
            dialog(massifDialog, Slots.button(new ClearSelectionAction(model, selection, massifDialog, 0),
                    Slots.label(R.string.action_remove)), Slots.label(R.string.massif_dialog_title), new Slots.Of(c -> {
                        for (Object item : massifs) {
                            PageEntry massif = (PageEntry) item;
                            Slots.button(new BackgroundTask(model, massif, selection, massifDialog, 3), new SlotContents(0, massif.name)).k(c, 0);
                        }
                        e2.c_2 onChange = value -> {
                            name.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        };
                        E.Material.OutlinedTextField((String) name.getValue(), onChange, null, Slots.label(R.string.new_massif_hint), true, c, 0);
                        Slots.button(new MultiActionLambda(groups, 17, name), Slots.label(R.string.action_create)).k(c, 0);
                    }), composer);
        }
        composer.s(false);
    }

    /** An AlertDialog shown while state is true; Cancel or a tap outside sets it false. */
    private static void dialog(G.a0_2 state, Object confirm, Object title, Object text, G.o_2 composer) {
        E.r_2.a(new E.W0_2(state, 4), confirm, null, new E.u_2(state, 5), null, title, text, null, 0L, 0L, 0L, 0L, 0F,
                null, composer, 0, 0);
    }
}
