// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (Compose material3): decorationBox is the outlined field's DecorationBox.
package app.ui.content;

import composition.GroupComposer;
import functions.SuspendFunction2;
import input.VisualTransform;
import interaction.InteractionStream;
import layout.ContentPadding;

public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    private OutlinedFieldDefaults() {
    }

    /**
     * DecorationBox(...): TextFieldDefaults.OutlinedTextField (CommonDecorationBox) with the same
     * parameters; like the library's DecorationBox it takes enabled before singleLine.
     */
    public void decorationBox(int changed, int changed1, VisualTransform visualTransformation, FieldColors colors,
            GroupComposer composer, SuspendFunction2 innerTextField, SuspendFunction2 label, SuspendFunction2 placeholder,
            SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix,
            SuspendFunction2 supportingText, SuspendFunction2 container, String value, InteractionStream interactionSource,
            ContentPadding contentPadding, boolean enabled, boolean singleLine, boolean isError) {
        TextFieldDefaults.OutlinedTextField(changed, changed1, visualTransformation, colors, composer, innerTextField, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, container, value,
                interactionSource, contentPadding, singleLine, enabled, isError);
    }
}
