// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common): told of each lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, Lifecycle.Event event);
}
