// Stand-in for the restart lambda of TextFieldDefaults.ColoredLabel (Compose material3): runs it again with the same arguments.
package app.ui.content;

import composition.GroupComposer;
import composition.StateUtils;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Lambda;
import typography.TextStyleSpec;

public final class ColoredLabelRestart extends Lambda<Object> implements SuspendFunction2 {
    public final long color;
    public final TextStyleSpec style;
    public final SuspendFunction2 label;
    public final int changed;
    public final int defaults;

    public ColoredLabelRestart(long color, TextStyleSpec style, SuspendFunction2 label, int changed, int defaults) {
        super(2);
        this.color = color;
        this.style = style;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextFieldDefaults.ColoredLabel(color, style, label, (GroupComposer) composer, StateUtils.updateFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
