// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3): a is the indeterminate CircularProgressIndicator, b the LinearProgressIndicator(progress).
package E;

public final class S2 {
    private S2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed) */
    public static void a(S.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, G.o_2 composer,
            int changed) {
        ui.Widget.emit(composer, ui.Widget.PROGRESS, null, null, modifier, null);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed):
     * progress is a () -> Float read while drawing; the value read now is returned for callers.
     */
    public static float b(Object progress, S.o_2 modifier, long color, long trackColor, int strokeCap, G.o_2 composer,
            int changed) {
        Object value = Slots.call(progress);
        float fraction = Math.max(0f, Math.min(1f, value instanceof Number ? ((Number) value).floatValue() : 0f));
        ui.Widget.emit(composer, ui.Widget.PROGRESS, fraction, null, modifier, null);
        return fraction;
    }
}
