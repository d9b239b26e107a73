// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `() -> Unit` actions that write one state, chosen by kind.
package E;

import java.util.Collections;

public final class W0_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    /** Kind of the "leave selection" action: clears the selected-id set. */
    public static final int CLEAR_SET = 30;

    public final G.a0_2 state;
    public final int kind;

    public W0_2(G.a0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    /**
     * 6 (start editing) and 21 (the overflow menu's Export entry: shows the export dialog) set
     * true; 27 (close the tiles result dialog) clears the result to null; CLEAR_SET empties the
     * selection; 3, 4 and the others (dismiss an edit or a dialog) set false.
     */
    @Override
    public Object c() {
        switch (kind) {
            case 6:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(null);
                break;
            case CLEAR_SET:
                state.setValue(Collections.emptySet());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
