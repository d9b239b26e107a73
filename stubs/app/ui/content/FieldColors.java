// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3): text, container, indicator and label colours of a text field.
package app.ui.content;

/**
 * The library's class also holds placeholder, icon, prefix, suffix, supporting-text and selection
 * colours, which this stub lacks.
 */
public final class FieldColors {
    public final long textColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long cursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;

    public FieldColors(long textColor, long disabledTextColor, long containerColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long errorIndicatorColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
    }

    /** OutlinedTextFieldDefaults.colors() of a colour scheme. */
    public static FieldColors outlined(E.l0_2 scheme) {
        return new FieldColors(scheme.q, Y.q_2.b(0.38f, scheme.q), Y.q_2.h, scheme.a, scheme.a, scheme.A, scheme.w,
                scheme.a, scheme.s, Y.q_2.b(0.38f, scheme.q), scheme.w);
    }

    /** labelColor(enabled, isError, focused) */
    public long labelColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return disabledLabelColor;
        }
        if (isError) {
            return errorLabelColor;
        }
        return focused ? focusedLabelColor : unfocusedLabelColor;
    }

    /** indicatorColor(enabled, isError, focused): the outline colour. */
    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        // The library returns a separate disabled indicator colour here; this stub reuses
        // disabledTextColor.
        if (!enabled) {
            return disabledTextColor;
        }
        if (isError) {
            return errorIndicatorColor;
        }
        return focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
