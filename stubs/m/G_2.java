// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (Compose animation): one animated value of an m.J_2.
package m;

public final class G_2 {
    /** value */
    public final G.a0_2 h;
    /** animation */
    public TargetBasedAnimation i;
    /** isFinished */
    public boolean j;
    /** needsReset */
    public boolean k;
    /** playTimeNanosOffset */
    public long l;
    /** the owning transition */
    public final J_2 m;

    public G_2(J_2 owner, G.a0_2 value, TargetBasedAnimation animation) {
        this.m = owner;
        this.h = value;
        this.i = animation;
    }
}
