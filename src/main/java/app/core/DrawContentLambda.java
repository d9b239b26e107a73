/*
 * Draw callback that first calls b() on the incoming m0.E_2 context, then draws through a0.d_2.L
 * only when the condition block yields true. With reverse set, it takes the value from q(), calls
 * p().f() and translateBy(-1, 1, rCtx.A()) before L, then p().a() and u(saved) after it, so the
 * transform change brackets that one draw.
 */
package app.core;

public final class DrawContentLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {

    public final A.c_2 condition;
    public final boolean reverse;
    public final WrappedStateHolder pivot;

    public final Y.j_2 drawScope;

    public DrawContentLambda(A.c_2 bgBlock, boolean reverse, WrappedStateHolder ripple, Y.j_2 drawScope) {
        super(1);
        this.condition = bgBlock;
        this.reverse = reverse;
        this.pivot = ripple;
        this.drawScope = drawScope;
    }

    @Override
    public final Object n(Object p0) {
        m0.E_2 dCtx = (m0.E_2) p0;
        dCtx.b();
        boolean isValid = ((Boolean) condition.c()).booleanValue();
        if (!isValid) return kotlin.Unit.INSTANCE;
        boolean mirror = reverse;
        WrappedStateHolder flingCache = pivot;
        Y.j_2 fScope = drawScope;
        if (!mirror) {
            a0.d_2.L(dCtx, flingCache, fScope);
        } else {
            // Draws horizontally flipped around the draw area
            a0.b_2 rCtx = dCtx.e;
            long frameDur = rCtx.A();
            A0.l_2 transform = rCtx.f;
            long savedPivot = transform.q();
            transform.p().f();
            ((WrappedStateHolder) transform.f).translateBy(-1.0f, 1.0f, frameDur);
            a0.d_2.L(dCtx, flingCache, fScope);
            transform.p().a();
            transform.u(savedPivot);
        }
        return kotlin.Unit.INSTANCE;
    }
}
