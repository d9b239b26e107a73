// Stand-in for a Compose foundation lambda class (Compose foundation, optimizer-merged): kind 16 is the text field's matrix updater, which holds the text coordinates.
package n;

public final class y_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 16: the matrix is left as it is (the stand-in coordinates carry no transform). */
    @Override
    public Object n(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
