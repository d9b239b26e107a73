/*
 * Draws the captured J3 content through H1_2.l, skipping when changed masked with 11 equals 2 and
 * composer.A() is true.
 */
package app.export;

import E.H1_2;
import E.J3;

public final class WrappedComposable extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int kind;
    public final J3 content;

    /**
     * kind is stored as given, but both branches of k run the same code, so it never changes what
     * is drawn.
     */
    public WrappedComposable(J3 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                    composer.N();
                } else {
                    // The last argument passed to H1_2.l is 6 in both branches.
                    H1_2.l(this.content, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.o_2 composer = (G.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                    composer.N();
                } else {
                    H1_2.l(this.content, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
