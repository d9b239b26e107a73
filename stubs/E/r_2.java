// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (Compose material3): a is AlertDialog.
package E;

public final class r_2 {
    private r_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties, composer, changed, changed1): shown while composed; the slots
     * run in the order icon, title, text, dismiss button, confirm button.
     */
    public static void a(Object onDismissRequest, Object confirmButton, S.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, G.o_2 composer,
            int changed, int changed1) {
        ui.Widget.emit(composer, ui.Widget.POPUP, null, onDismissRequest, modifier, new Slots.Of(c -> {
            Slots.content(icon, c);
            Slots.content(title, c);
            Slots.content(text, c);
            ui.Widget.linear(c, false, null, new Slots.Of(row -> {
                Slots.content(dismissButton, row);
                Slots.content(confirmButton, row);
            }));
        }));
    }
}
