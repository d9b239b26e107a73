// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common): something with a lifecycle; `e()` is getLifecycle.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle e();
}
