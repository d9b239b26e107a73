// Stand-in for the text field's container slot (Compose material3): the outlined border box; the stand-in draws nothing.
package app.ui.content;

import functions.SuspendFunction2;
import graphics.OutlineShape;
import interaction.InteractionStream;
import kotlin.jvm.internal.Lambda;

public final class FieldContainer extends Lambda<Object> implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionStream interactionSource;
    public final FieldColors colors;
    public final OutlineShape shape;
    public final int variant;

    public FieldContainer(boolean enabled, boolean isError, InteractionStream interactionSource, FieldColors colors,
            OutlineShape shape, int variant) {
        super(2);
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composes nothing, whereas the library's container draws the field's outlined border and
        // background.
        return kotlin.Unit.INSTANCE;
    }
}
