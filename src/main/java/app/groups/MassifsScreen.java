/*
 * Draws the massifs screen from a GroupsViewModel: the collected massif list, the typed name kept
 * in remembered state, and a slot for the massif awaiting deletion. Create hands the model and
 * that name to action 17, and a row's delete button hands its massif and the slot to action 18. A
 * confirmation shows while the slot is non-null.
 */
package app.groups;

import E.Slots;

import app.core.MultiActionLambda;
import app.hike.db.PageEntry;

import fr.dravenex.randogpx.R;

import java.util.List;

/**
 * The massifs route (the overflow menu's third entry): a back bar, a name field with Create
 * (MultiActionLambda 17), each massif with a delete button (18) that asks before deleting it (19).
 */
public final class MassifsScreen {
    private MassifsScreen() {
    }

    public static void Screen(GroupsViewModel model, Object onBack, G.o_2 composer) {
        composer.S(-702211634);
        // The list is read again each time the view model's massifs flow emits, so massifs that
        // are created or deleted appear with no further call.
        G.a0_2 massifs = composition.StateUtils.collectAsState(model.getMassifs(), null, composer);
        G.a0_2 name = Slots.rememberState(composer, 1, "");
        G.a0_2 deleting = Slots.rememberState(composer, 2, null);
        E.D_2.b(Slots.label(R.string.massifs_title), null, Slots.button(onBack, Slots.word("\u2190")), null, null, null, composer, 0, 0);
        E.Material.OutlinedTextField((String) name.getValue(), (e2.c_2) text -> {
            name.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.a_3, Slots.label(R.string.massif_name), true, composer, 0);
        Slots.button(new MultiActionLambda(model, 17, name), Slots.label(R.string.action_create)).k(composer, 0);
        for (Object item : (List) massifs.getValue()) {
            PageEntry massif = (PageEntry) item;
            // Each row's group is keyed by its massif id, so the row's remembered state stays with
            // that massif when rows shift or one is removed.
            composer.startMovableGroup(-1306409150, massif.id);
            ui.Widget.linear(composer, false, null, new Slots.Of(c -> {
                Slots.text(massif.name, c);
                Slots.button(new MultiActionLambda(massif, 18, deleting), Slots.label(R.string.action_delete)).k(c, 0);
            }));
            composer.endGroup(false);
        }
        PageEntry pending = (PageEntry) deleting.getValue();
        if (pending != null) {
            e2.a_2 close = new E.W0_2(deleting, 27);
            // Confirming runs action 19 on the pending massif, then runs the same close callback
            // as Cancel.
            e2.a_2 delete = () -> {
                new MultiActionLambda(model, 19, pending).c();
                return close.c();
            };
            E.r_2.a(close, Slots.button(delete, Slots.label(R.string.action_delete)), null, Slots.button(close, Slots.label(R.string.action_cancel)), null,
                    Slots.word(pending.name), null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.s(false);
    }
}
