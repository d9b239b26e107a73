// Stand-in for the layout nodes of Material3/foundation leaf composables (Compose material3): what one node shows as an Android view (ViewTree makes it).
package ui;

public final class Widget implements k0.F_2 {
    public static final int TEXT = 0, BUTTON = 1, FIELD = 2, CHECK = 3, SLIDER = 4, PROGRESS = 5, POPUP = 6, VIEW = 7;

    public final int kind;
    /** The text, checked flag, slider or progress value (null: indeterminate), or the View. */
    public final Object value;
    /** onClick, onValueChange, onCheckedChange or onDismissRequest. */
    public final Object action;
    /** The slider's value range (a ClosedFloatingPointRange<Float>). */
    public final Object extra;

    public Widget(int kind, Object value, Object action, Object extra) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.extra = extra;
    }

    /** Emits one layout node with this policy and modifier; content (a slot, run with scope) composes its children. */
    public static void emit(G.o_2 c, k0.F_2 policy, S.o_2 modifier, Object content, Object scope) {
        c.V();
        if (c.O_3) {
            c.n(m0.i_2.b);
        } else {
            c.h0();
        }
        c.apply(policy, m0.i_2.e);
        c.apply(modifier == null ? S.l_2.a : modifier, m0.i_2.c);
        E.Slots.content(content, scope, c);
        c.s(true);
    }

    public static void emit(G.o_2 c, int kind, Object value, Object action, S.o_2 modifier, Object content) {
        emit(c, new Widget(kind, value, action, null), modifier, content, r.U_2.a);
    }

    /** Column (vertical) or Row of the content. */
    public static void linear(G.o_2 c, boolean vertical, S.o_2 modifier, Object content) {
        emit(c, new r.LinearMeasurePolicy(vertical, null, null), modifier, content, vertical ? r.u_2.a : r.U_2.a);
    }
}
