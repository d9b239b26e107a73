// Stand-in for the text field's decoration content lambda (Compose material3): lays out the container, icons, label, placeholder, prefix/suffix, the inner field and the supporting text.
package app.ui.content;

import composition.GroupComposer;
import functions.SuspendFunction2;
import interaction.InteractionStream;
import kotlin.jvm.internal.Lambda;
import layout.ContentPadding;
import typography.TextStyleSpec;

public final class DecoratedFieldLambda extends Lambda<Object> {
    public final SuspendFunction2 label;
    public final FieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionStream interactionSource;
    public final SuspendFunction2 placeholder;
    public final String text;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 supportingText;
    public final SuspendFunction2 innerTextField;
    public final boolean singleLine;
    public final ContentPadding contentPadding;
    public final boolean overrideLabelColor;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodySmall;
    public final SuspendFunction2 container;

    public DecoratedFieldLambda(SuspendFunction2 label, FieldColors colors, boolean enabled, boolean isError,
            InteractionStream interactionSource, SuspendFunction2 placeholder, String text, SuspendFunction2 prefix,
            SuspendFunction2 suffix, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon,
            SuspendFunction2 supportingText, SuspendFunction2 innerTextField, boolean singleLine,
            ContentPadding contentPadding, boolean overrideLabelColor, TextStyleSpec bodyLarge, TextStyleSpec bodySmall,
            SuspendFunction2 container) {
        super(7);
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.text = text;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.innerTextField = innerTextField;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.overrideLabelColor = overrideLabelColor;
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
        this.container = container;
    }

    /**
     * The decoration for one transition frame: labelProgress 1 puts the label small above the
     * field (bodySmall), 0 inside it (bodyLarge); the placeholder shows only while the field is
     * empty and focused.
     */
    public void draw(float labelProgress, long labelTextStyleColor, long labelContentColor, float placeholderAlpha,
            float prefixSuffixAlpha, GroupComposer composer, int changed) {
        // Each slot is composed in turn with no measuring or placement, whereas the library
        // arranges them in its own layout.
        slot(container, composer);
        slot(leadingIcon, composer);
        if (label != null) {
            // The library interpolates the label style between bodyLarge and bodySmall by
            // labelProgress; this stub snaps at 0.5 and never uses labelTextStyleColor.
            TextStyleSpec style = labelProgress >= 0.5f ? bodySmall : bodyLarge;
            TextFieldDefaults.ColoredLabel(labelContentColor, style, label, composer, 0, 0);
        }
        // The library fades the placeholder by placeholderAlpha; here any alpha above zero
        // composes it at full strength.
        if (placeholderAlpha > 0f) {
            slot(placeholder, composer);
        }
        if (prefixSuffixAlpha > 0f) {
            slot(prefix, composer);
        }
        slot(innerTextField, composer);
        if (prefixSuffixAlpha > 0f) {
            slot(suffix, composer);
        }
        slot(trailingIcon, composer);
        slot(supportingText, composer);
    }

    private static void slot(SuspendFunction2 slot, GroupComposer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
