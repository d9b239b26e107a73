// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `@Composable () -> Unit` slots over one state, chosen by kind.
package E;

import java.util.Set;

public final class u_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    /** string/action_cancel, string/action_close */
    static final int CANCEL = 2131296277;
    static final int CLOSE = 2131296268;

    public final G.a0_2 state;
    public final int kind;

    public u_2(G.a0_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    /**
     * 5: the delete dialog's Cancel button (closes it); 9: the selection bar title, the number of
     * selected hikes; 10: the selection bar's close button (leaves selection); 12: the tiles
     * result dialog's Cancel button (clears the result).
     */
    @Override
    public Object k(Object composerArg, Object changed) {
        G.o_2 composer = (G.o_2) composerArg;
        switch (kind) {
            case 5:
                H1_2.m(new W0_2(state, 4), null, false, null, null, null, null, null, null, Slots.label(CANCEL), composer, 0, 510);
                break;
            case 9: {
                Object value = state.getValue();
                int count = value instanceof Set ? ((Set) value).size() : 0;
                Slots.text(count + " \u2713", composer);
                break;
            }
            case 10:
                H1_2.h(new W0_2(state, W0_2.CLEAR_SET), null, false, null, null, Slots.label(CLOSE), composer, 0, 30);
                break;
            default:
                H1_2.m(new W0_2(state, 27), null, false, null, null, null, null, null, null, Slots.label(CANCEL), composer, 0, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
