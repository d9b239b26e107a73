/*
 * Builds the record screen route in a fixed order: it collects the model's tracking state and
 * points, remembers three flags (location permission granted, battery optimisation ignored, stop
 * dialog shown), wires a permission launcher that updates the granted flag, and registers a
 * lifecycle side effect. It then emits the top bar, the location content and, only while the
 * stopping flag is true, the save-or-discard dialog. The stopping flag is the shared state linking
 * the top bar action, the content and the dialog's buttons.
 */
package app.tracking;

import E.Slots;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import app.db.tracks.LocationStateAction;
import app.db.tracks.SideEffectTask;

import composition.StateUtils;

import fr.dravenex.randogpx.R;

import java.util.Map;

/**
 * The record screen route: the states LocationScreenContent reads, the permission request, the
 * battery notice observer, a top bar whose Hikes button opens the list (or, while recording, the
 * stop dialog), and the stop dialog that saves (onSaved gets the hike id) or discards the hike.
 */
public final class RecordScreen {
    static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    private RecordScreen() {
    }

    public static void Screen(TrackingViewModel model, app.repository.CompletionCallback onList,
            app.repository.ResultCallback onSaved, G.o_2 composer) {
        composer.S(-1207426154);
        Activity activity = (Activity) composer.getContext();
        PowerManager power = activity.getSystemService(PowerManager.class);
        G.a0_2 tracking = StateUtils.collectAsState(model.trackingState, null, composer);
        G.a0_2 points = StateUtils.collectAsState(model.trackPoints, null, composer);
        // Starts from the current permission check; afterwards only the launcher result below
        // changes it.
        G.a0_2 granted = Slots.rememberState(composer, 1, activity.checkSelfPermission(FINE) == PackageManager.PERMISSION_GRANTED);
        G.a0_2 ignoring = Slots.rememberState(composer, 2, power.isIgnoringBatteryOptimizations(activity.getPackageName()));
        G.a0_2 stopping = Slots.rememberState(composer, 3, Boolean.FALSE);
        c.i_2 ask = c.Launchers.permissions(composer, (e2.c_2) result -> {
            // The result map is keyed by permission name, so a missing entry or a false one leaves
            // the flag false.
            granted.setValue(Boolean.TRUE.equals(((Map) result).get(FINE)));
            return kotlin.Unit.INSTANCE;
        });
        // Keyed on the activity, which also serves as the lifecycle owner, so the observer keeps
        // the ignoring flag current.
        StateUtils.disposableEffect(activity, new SideEffectTask((androidx.lifecycle.t_2) activity, power, activity, ignoring), composer);
        E.D_2.b(Slots.label(R.string.app_name), null, null,
                Slots.button(new LocationStateAction(onList, (Object) stopping, (Object) tracking, 4), Slots.label(R.string.hikes_title)), null, null, composer, 0, 0);
        new LocationScreenContent(granted, activity, points, tracking, ignoring, model, ask, stopping)
                .invoke(new r.N_2(0f, 0f, 0f, 0f), composer, 0);
        if ((Boolean) stopping.getValue()) {
            // The discard button gets a no-op completion callback.
            app.repository.CompletionCallback discarded = () -> kotlin.Unit.INSTANCE;
            E.r_2.a(new E.W0_2(stopping, 4), Slots.button(new LocationStateAction(model, onSaved, stopping, 3), Slots.label(R.string.action_save)), null,
                    Slots.button(new LocationStateAction(model, discarded, stopping, 5), Slots.label(R.string.action_discard)), null,
                    Slots.label(R.string.stop_title), null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        // Closes the group opened at the top; the two calls must stay paired.
        composer.s(false);
    }
}
