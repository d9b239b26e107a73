/*
 * Two-argument callback that forwards its stored owner, selected, shape, enabled and
 * measurePolicy, together with the incoming G.o_2, to D2.d_2.k.
 */
package app.core;

public final class LayoutLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final F0.h_2 shape;
    public final A.b0 owner;
    public final boolean enabled;
    public final boolean selected;

    public final S.o_2 measurePolicy;
    public final int $$changed1;

    public LayoutLambda(A.b0 owner, boolean selected, F0.h_2 shape, boolean enabled, S.o_2 measurePolicy, int changed1) {
        super(2);
        this.owner = owner;
        this.selected = selected;
        this.shape = shape;
        this.enabled = enabled;
        this.measurePolicy = measurePolicy;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        G.o_2 p0v = (G.o_2) p0;
        ((Number) p1).intValue();
        // The second argument is read and discarded; the stored $$changed1 with bit 1 forced on,
        // passed through G.q_2.P, is sent instead.
        int $dirty1 = G.q_2.P(this.$$changed1 | 1);
        A.b0 p02 = this.owner;
        D2.d_2.k(p02, this.selected, this.shape, this.enabled, this.measurePolicy, p0v, $dirty1);
        return kotlin.Unit.INSTANCE;
    }
}
