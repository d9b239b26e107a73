// Stand-in for androidx.compose.material3.SliderKt (Compose material3): b is Slider.
package E;

public final class x3 {
    private x3() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled flag, valueRange, steps,
     * onValueChangeFinished, colors, interactionSource, composer, changed): onValueChange is kept
     * for the slider's moves (it receives a Float inside valueRange).
     */
    public static void b(float value, Object onValueChange, S.o_2 modifier, boolean flag, kotlin.ranges.ClosedFloatingPointRange valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, G.o_2 composer,
            int changed) {
        ui.Widget.emit(composer, new ui.Widget(ui.Widget.SLIDER, value, onValueChange, valueRange), modifier, null, null);
    }
}
