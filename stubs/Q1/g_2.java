// Stand-in for a DisposableEffect result of the app (app code merged by the optimizer): kind 0 removes the lifecycle observer again.
package Q1;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

public final class g_2 implements composition.EffectResult {
    public final t_2 owner;
    public final int kind;
    public final LifecycleEventObserver observer;

    public g_2(t_2 owner, int kind, LifecycleEventObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.e().removeObserver(observer);
    }
}
