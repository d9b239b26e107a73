/*
 * Two-argument callback that holds two call shapes in one class: the first constructor sets kind 0
 * and the call goes to D2.d_2.l, the second sets kind 1 and the call goes to z2.a_2.i. The untyped
 * target and holder fields are cast back per kind, so each kind must be built through its own
 * constructor.
 */
package app.core;

public final class SwitchedComposableLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {

    public final Object holder;

    public final int kind;
    public final boolean enabled;

    public final int flags;

    public final Object target;

    public SwitchedComposableLambda(S.o_2 target, A.c_2 holder, boolean enabled, int idx) {
        super(2);
        kind = 0;
        this.target = target;
        this.holder = holder;
        this.enabled = enabled;
        this.flags = idx;
    }

    public SwitchedComposableLambda(boolean enabled, F0.h_2 target, A.a0_2 holder, int idx) {
        super(2);
        kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.holder = holder;
        this.flags = idx;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        int kInd = kind;
        G.o_2 vLower = (G.o_2) p0;
        ((Number) p1).intValue();
        switch (kInd) {
            case 0: {
                // Both branches drop the second argument and send flags with bit 1 forced on,
                // through G.q_2.P, instead.
                int vMasked = G.q_2.P(flags | 1);
                A.c_2 vLambda = (A.c_2) holder;
                boolean vFlag = enabled;
                D2.d_2.l((S.o_2) target, vLambda, vFlag, vLower, vMasked);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int vMasked = G.q_2.P(flags | 1);
                F0.h_2 vShape = (F0.h_2) target;
                A.a0_2 vState = (A.a0_2) holder;
                boolean vFlag = enabled;
                z2.a_2.i(vFlag, vShape, vState, vLower, vMasked);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
