package A;

import java.util.Set;

/**
 * A no-argument lambda of the hike screens whose kind selects the body: 3 asks the save-as
 * launcher (state) for a file named after the hike (captured; MultiActionLambda case 3); 11 adds
 * the hike (captured) to the selection (state), which starts selecting; 12 to 16 close the menu
 * (state) and run the menu entry's action (captured).
 */
public final class e0_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final Object captured;
    public final int kind;
    public final Object state;

    public e0_2(Object captured, int kind, Object state) {
        super(0);
        this.captured = captured;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3:
                return new app.core.MultiActionLambda(this.captured, 3, this.state).c();
            case 11: {
                G.a0_2 selectedIds = (G.a0_2) this.state;
                Long hikeId = ((app.hike.db.Hike) this.captured).hikeId;
                selectedIds.setValue(kotlin.collections.SetsKt.plus((Set) selectedIds.getValue(), hikeId));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                f0.c_2.m((G.a0_2) this.state, false);
                ((e2.a_2) this.captured).c();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.e0_2 has no kind " + this.kind);
        }
    }
}
