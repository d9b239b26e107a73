// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): kind 4 is the simpleVerticalScrollbar drawWithContent block.
package E;

public final class t4 extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int kind;
    public final int variant;
    /** The list state (variant 1) or scroll state (variant 2) the thumb follows. */
    public final Object state;

    public t4(int kind, int variant, Object state) {
        super(1);
        this.kind = kind;
        this.variant = variant;
        this.state = state;
    }

    /** Draws the content; the thumb itself is not drawn by the stand-in. */
    @Override
    public Object n(Object drawScope) {
        ((m0.E_2) drawScope).b();
        return kotlin.Unit.INSTANCE;
    }
}
