/*
 * Composes the hike detail route inside one composer group. A remembered view model loads the
 * hike; its hike, point and massif flows become states, and three remembered flags drive edit
 * mode, the delete dialog and the start-date dialog. The top bar's buttons flip those flags or
 * launch a recompute. The date dialog, shown only while a hike is loaded, stores the picked day on
 * a schedule view model and then hands that model and recompute to a MultiActionLambda.
 * DetailScreen receives the states, the model, the save-as launcher and the back and massif
 * callbacks.
 */
package app.db.tracks;

import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import E.Slots;
import app.actions.ConfirmCallback;
import app.core.MultiActionLambda;
import app.hike.db.Hike;
import app.schedule.ScheduleViewModel;
import fr.dravenex.randogpx.data.AppDatabase;

/**
 * The hike detail route: its view model (loaded once per hike, cleared when the route leaves), the
 * states DetailScreen reads, the top bar (back, start date, recompute, delete) and the start-date
 * dialog. onMassifs opens the massifs screen (the header's massif list's last button).
 */
public final class HikeDetail {
    private HikeDetail() {
    }

    public static void Screen(long hikeId, Object onBack, Object onMassifs, G.o_2 composer) {
        composer.S(1405871520);
        Context context = composer.getContext();
        // The key is the hike id cast to int. The factory builds a repository over the database's
        // hike, track point and massif DAOs and calls load before returning, so the states below
        // start empty and fill once that coroutine finishes.
        TrackRepository model = (TrackRepository) Slots.remember(composer, (int) hikeId, () -> {
            AppDatabase db = AppDatabase.getDatabase(context);
            TrackRepository created = new TrackRepository(new app.hike.db.TrackRepository(db.hikeDao(), db.trackPointDao(), db.massifDao()));
            created.load(hikeId);
            return created;
        });
        composition.StateUtils.disposableEffect(model, (e2.c_2) effect -> (Runnable) model::b, composer);
        G.a0_2 hike = composition.StateUtils.collectAsState(model.altitudes, null, composer);
        G.a0_2 points = composition.StateUtils.collectAsState(model.points, null, composer);
        G.a0_2 massifs = composition.StateUtils.collectAsState(model.getMassifs(), null, composer);
        G.a0_2 editMode = Slots.rememberState(composer, 1, Boolean.FALSE);
        G.a0_2 deleting = Slots.rememberState(composer, 2, Boolean.FALSE);
        G.a0_2 dating = Slots.rememberState(composer, 3, Boolean.FALSE);
        // Launches SyncAllContinuation on the model's scope and returns at once; the screen
        // changes only when the job republishes the hike and points.
        ConfirmCallback recompute = () -> o2.x_2.o(androidx.lifecycle.I_2.i(model), null, 0, new SyncAllContinuation(model, hikeId), 3);
        // SideEffectTask kind 0 receives the hike, massif and point state objects themselves, not
        // their values at this moment.
        c.i_2 saveAs = c.Launchers.createDocument(composer, "application/gpx+xml", (e2.c_2) uri -> new SideEffectTask(context, hike, massifs, points, 0).n(uri));
        // Null until the load finishes or after a delete, so the title is an empty string then.
        Hike shown = (Hike) hike.getValue();
        E.D_2.b(Slots.word(shown != null ? shown.name : ""), null, Slots.button(onBack, Slots.word("\u2190")), new Slots.Of(c -> {
            Slots.button(new E.W0_2(dating, 6), Slots.label(fr.dravenex.randogpx.R.string.action_start_date)).k(c, 0);
            Slots.button(recompute, Slots.label(fr.dravenex.randogpx.R.string.action_recompute)).k(c, 0);
            Slots.button(new E.W0_2(deleting, 6), Slots.label(fr.dravenex.randogpx.R.string.action_delete)).k(c, 0);
        }), null, null, composer, 0, 0);
        // A loaded hike is required because the picker starts from its startTime.
        if (shown != null && (Boolean) dating.getValue()) {
            ScheduleViewModel schedule = (ScheduleViewModel) Slots.remember(composer, 4, () -> new ScheduleViewModel(model.hikeRepository, hikeId));
            E.F1_2 picked = (E.F1_2) Slots.remember(composer, 5, () -> new E.F1_2(shown.startTime));
            e2.c_2 onDate = day -> {
                // The day is stored before MultiActionLambda runs, and dating is cleared last,
                // which removes this dialog on the next composition.
                schedule.scheduledAt = (Long) day;
                new MultiActionLambda(schedule, 2, recompute).c();
                dating.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            E.r_2.a(new E.W0_2(dating, 4), Slots.button(new MultiActionLambda(onDate, 7, picked), Slots.label(fr.dravenex.randogpx.R.string.action_ok)), null,
                    new E.u_2(dating, 5), null, null, new Slots.Of(c -> J0.k_2.a((e2.c_2) ctx -> datePicker((Context) ctx, picked), null, null, c, 0, 4)),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        new DetailScreen(hike, editMode, model, deleting, () -> Slots.call(onBack), () -> Slots.call(onMassifs), massifs, points, saveAs, context)
                .j(new r.N_2(0f, 0f, 0f, 0f), composer, 0);
        composer.s(false);
    }

    /** An Android date picker on the state's day; a pick keeps the time of day (the new start). */
    static DatePicker datePicker(Context context, E.F1_2 state) {
        // The listener reuses this Calendar, so a pick changes only year, month and day in the
        // device's time zone: a start at 08:30 moved to another day stays at 08:30.
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(state.b());
        DatePicker picker = new DatePicker(context);
        // DatePicker and Calendar both count months from 0, so month passes through unchanged.
        picker.init(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
            time.set(year, month, day);
            state.setSelectedDateMillis(time.getTimeInMillis());
        });
        return picker;
    }
}
