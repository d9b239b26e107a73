// Stand-in for androidx.compose.animation.core.AnimationScope (Compose animation): one frame of a running animation.
package m;

public final class j_2 {
    /** typeConverter */
    public final TypeConverter a;
    /** value */
    public final G.h0_2 e;
    /** velocityVector */
    public Object f;
    public boolean running = true;

    public j_2(TypeConverter converter, G.h0_2 value, Object velocityVector) {
        this.a = converter;
        this.e = value;
        this.f = velocityVector;
    }

    /** cancelAnimation() */
    public void a() {
        running = false;
    }
}
