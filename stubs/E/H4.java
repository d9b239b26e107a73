// Stand-in for androidx.compose.material3.TextKt (Compose material3): b is Text(text, modifier, color, ..., style).
package E;

public final class H4 {
    private H4() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, defaults). A TextView.
     */
    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, u0.C style,
            G.o_2 composer, int changed, int changed1, int defaults) {
        ui.Widget.emit(composer, ui.Widget.TEXT, text, null, modifier, null);
    }
}
