// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (Compose animation): updateState and the duration scale of a coroutine context.
package m;

public final class d_2 {
    private d_2() {
    }

    /** updateState(scope, state): copies the frame's value into the animation state. */
    public static void r(j_2 scope, AnimationState state) {
        Object value = scope.e.getValue();
        state.f.setValue(value);
        state.velocity = scope.f;
        state.running = scope.running;
    }

    /** getDurationScale(coroutineContext): 1 (animations at normal speed). */
    public static float n(Object coroutineContext) {
        return 1.0f;
    }
}
