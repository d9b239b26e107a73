// Stand-in for Material3 composables the first-commit files never call, so they have no optimizer name (Compose material3): ElevatedCard, OutlinedTextField, Checkbox, DropdownMenu.
package E;

public final class Material {
    private Material() {
    }

    /** ElevatedCard(modifier) { content } : content is `@Composable ColumnScope.() -> Unit`. */
    public static void ElevatedCard(S.o_2 modifier, Object content, G.o_2 composer, int changed) {
        ui.Widget.linear(composer, true, modifier, content);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, singleLine): onValueChange (a
     * `(String) -> Unit`) is kept for the field's edits; label is a `@Composable () -> Unit` or null.
     */
    public static void OutlinedTextField(String value, Object onValueChange, S.o_2 modifier, Object label,
            boolean singleLine, G.o_2 composer, int changed) {
        ui.Widget.emit(composer, ui.Widget.FIELD, value, onValueChange, modifier, label);
    }

    /** Checkbox(checked, onCheckedChange): onCheckedChange (a `(Boolean) -> Unit`, or null) is kept for the clicks. */
    public static void Checkbox(boolean checked, Object onCheckedChange, G.o_2 composer, int changed) {
        ui.Widget.emit(composer, ui.Widget.CHECK, checked, onCheckedChange, null, null);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest) { content }: content (`@Composable ColumnScope.() -> Unit`)
     * is composed only while expanded; onDismissRequest is kept for a tap outside.
     */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object content, G.o_2 composer,
            int changed) {
        composer.S(-1500863497);
        if (expanded) {
            ui.Widget.emit(composer, new ui.Widget(ui.Widget.POPUP, null, onDismissRequest, null), null, content, r.u_2.a);
        }
        composer.s(false);
    }
}
