// Stand-in for the text field's label colour lambda (Compose material3): (InputPhase, composer, changed) -> the label's graphics.ColorValue.
package app.ui.content;

import functions.TriFunction;
import graphics.ColorValue;
import interaction.InteractionStream;
import kotlin.jvm.internal.Lambda;

public final class LabelColorLambda extends Lambda<Object> implements TriFunction {
    public final FieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionStream interactionSource;

    public LabelColorLambda(FieldColors colors, boolean enabled, boolean isError, InteractionStream interactionSource) {
        super(3);
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object phase, Object composer, Object changed) {
        return new ColorValue(colors.labelColor(enabled, isError, phase == InputPhase.Focused));
    }
}
