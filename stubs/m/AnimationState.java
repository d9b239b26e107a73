// Stand-in for androidx.compose.animation.core.AnimationState (Compose animation): f holds the current value.
package m;

public final class AnimationState {
    public final G.a0_2 f;
    public Object velocity;
    public boolean running;

    public AnimationState(G.a0_2 value) {
        this.f = value;
    }
}
