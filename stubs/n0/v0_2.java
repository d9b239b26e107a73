// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (Compose UI): the animator duration scale as float state.
package n0;

public class v0_2 {
    /** scaleFactor */
    public final G.d0_2 e;

    public v0_2(G.d0_2 scaleFactor) {
        this.e = scaleFactor;
    }
}
