// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (Compose foundation): the fling behaviour of a scrollable.
package o;

public class r_2 {
    public final Object flingDecay;

    public r_2(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
