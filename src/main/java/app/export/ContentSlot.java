/*
 * Dispatches a two-argument call to one of three composable functions chosen by variant: 0 calls
 * ComposeUtils.appInfoHeader, 1 calls r.q_2.a, and any other value calls y.e_2.b. Each passes the
 * stored modifier, the first argument cast to G.o_2, and changedFlags after G.q_2.P.
 */
package app.export;

import app.ui.screens.ComposeUtils;

public final class ContentSlot extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int variant;
    public final S.o_2 modifier;
    public final int changedFlags;

    public ContentSlot(S.o_2 modifier, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) o1;
                ((Number) o2).intValue();
                // OR-ing with 1 sets bit 0 of the stored flags before P receives them, e.g. 6
                // becomes 7 and 7 stays 7. The second argument above is only cast and unboxed, so
                // a non-Number throws ClassCastException.
                int changed = G.q_2.P(changedFlags | 1);
                ComposeUtils.appInfoHeader(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.o_2 composer = (G.o_2) o1;
                ((Number) o2).intValue();
                int changed = G.q_2.P(changedFlags | 1);
                r.q_2.a(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.o_2 composer = (G.o_2) o1;
                ((Number) o2).intValue();
                int changed = G.q_2.P(changedFlags | 1);
                y.e_2.b(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
