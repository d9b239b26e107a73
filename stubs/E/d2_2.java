// Stand-in for androidx.compose.material3.TextButton specialised by the optimizer (Compose material3): a is a text button whose label is fixed (Cancel).
package E;

public final class d2_2 {
    /** string/action_cancel */
    static final int CANCEL = 2131296277;

    private d2_2() {
    }

    /** The button with onClick kept for the click; the label is the Cancel string. */
    public static void a(Object onClick, S.o_2 modifier, boolean flag, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, G.o_2 composer, int changed) {
        ui.Widget.emit(composer, ui.Widget.BUTTON, null, onClick, modifier, Slots.label(CANCEL));
    }
}
