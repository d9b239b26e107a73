// Stand-in for the text field's coloured slot (Compose material3): provides LocalContentColor = color around the slot; the stand-in just runs the slot.
package app.ui.content;

import functions.SuspendFunction2;
import kotlin.jvm.internal.Lambda;

public final class ColoredContentLambda extends Lambda<Object> implements SuspendFunction2 {
    public final long color;
    public final SuspendFunction2 content;
    public final int kind;

    public ColoredContentLambda(long color, SuspendFunction2 content, int kind) {
        super(2);
        this.color = color;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
