// Stand-in for androidx.compose.material3 ButtonKt / MenuKt / IconButtonKt / SnackbarHostKt (Compose material3, optimizer-merged): the buttons, menu item and snackbar host.
package E;

public final class H1_2 {
    private H1_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, defaults). onClick is kept for the click,
     * content runs in a RowScope.
     */
    public static void a(Object onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.o_2 composer, int changed, int defaults) {
        ui.Widget.emit(composer, ui.Widget.BUTTON, null, onClick, modifier, content);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, composer, changed, defaults).
     */
    public static void d(Object text, Object onClick, S.o_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, G.o_2 composer,
            int changed, int defaults) {
        ui.Widget.emit(composer, ui.Widget.BUTTON, null, onClick, modifier, new Slots.Of(c -> {
            Slots.content(leadingIcon, c);
            Slots.content(text, c);
            Slots.content(trailingIcon, c);
        }));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void h(Object onClick, S.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, G.o_2 composer, int changed, int defaults) {
        ui.Widget.emit(composer, ui.Widget.BUTTON, null, onClick, modifier, content);
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content, composer, changed).
     */
    public static void j(Object onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.o_2 composer, int changed) {
        ui.Widget.emit(composer, ui.Widget.BUTTON, null, onClick, modifier, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): shows the host's current message. */
    public static void l(J3 hostState, S.o_2 modifier, Object snackbar, G.o_2 composer, int changed) {
        composer.S(464178177);
        String message = hostState.currentMessage();
        if (message != null) {
            H4.b(message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        composer.s(false);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, defaults).
     */
    public static void m(Object onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.o_2 composer, int changed, int defaults) {
        ui.Widget.emit(composer, ui.Widget.BUTTON, null, onClick, modifier, content);
    }
}
