// Stand-in for the restart lambda of the outlined text field's decoration box (Compose material3): runs it again with the same arguments.
package app.ui.content;

import composition.GroupComposer;
import composition.StateUtils;
import functions.SuspendFunction2;
import input.VisualTransform;
import interaction.InteractionStream;
import kotlin.jvm.internal.Lambda;
import layout.ContentPadding;

public final class OutlinedFieldRestart extends Lambda<Object> implements SuspendFunction2 {
    public final String value;
    public final SuspendFunction2 innerTextField;
    public final VisualTransform visualTransformation;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final SuspendFunction2 supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionStream interactionSource;
    public final ContentPadding contentPadding;
    public final FieldColors colors;
    public final SuspendFunction2 container;
    public final int changed;
    public final int changed1;

    public OutlinedFieldRestart(String value, SuspendFunction2 innerTextField, VisualTransform visualTransformation,
            SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix,
            SuspendFunction2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            InteractionStream interactionSource, ContentPadding contentPadding, FieldColors colors,
            SuspendFunction2 container, int changed, int changed1) {
        super(2);
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextFieldDefaults.OutlinedTextField(StateUtils.updateFlags(changed | 1), StateUtils.updateFlags(changed1),
                visualTransformation, colors, (GroupComposer) composer, innerTextField, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, container, value, interactionSource, contentPadding,
                singleLine, enabled, isError);
        return kotlin.Unit.INSTANCE;
    }
}
