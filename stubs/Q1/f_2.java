// Stand-in for the app's battery-optimisation observer (app code merged by the optimizer): on each resume it stores whether the app ignores battery optimisation.
package Q1;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

public final class f_2 implements LifecycleEventObserver {
    public final PowerManager powerManager;
    public final Context context;
    public final G.a0_2 state;

    public f_2(PowerManager powerManager, Context context, G.a0_2 state) {
        this.powerManager = powerManager;
        this.context = context;
        this.state = state;
    }

    /** ON_RESUME: state = isIgnoringBatteryOptimizations(packageName) (the notice hides when true). */
    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        }
    }
}
