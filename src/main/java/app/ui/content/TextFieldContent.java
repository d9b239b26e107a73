/*
 * Decoration lambda for an outlined text field. It receives the inner text field, a composer and
 * change flags, and either skips the group or calls OutlinedFieldDefaults.decorationBox with the
 * captured configuration and a FieldContainer block. Variant 0 treats the captured value as a
 * String, and any other variant treats it as a FieldValue and passes its text.
 */
package app.ui.content;

import composable.ComposableBlock;
import composable.ComposableBlocks;
import composition.GroupComposer;
import kotlin.Unit;
import functions.SuspendFunction2;
import functions.TriFunction;
import graphics.OutlineShape;
import input.FieldValue;
import input.VisualTransform;
import interaction.InteractionStream;
import kotlin.jvm.internal.Lambda;

/**
 * The captured fields are forwarded unchanged to decorationBox, only value is converted per
 * variant.
 */
public final class TextFieldContent extends Lambda<Object> implements TriFunction {
    /**
     * Decides both how value is read and which FieldContainer variant (0 or 1) and composable key
     * are used.
     */
    public final int variant;
    /**
     * Holds a String for variant 0 and a FieldValue otherwise; a mismatch fails the cast in
     * invoke.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final InteractionStream interactionSource;
    public final boolean isError;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final SuspendFunction2 supportingText;
    public final FieldColors colors;
    public final OutlineShape shape;

    public TextFieldContent(Object value, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionStream interactionSource, boolean isError, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 supportingText, FieldColors colors, OutlineShape shape, int variant) {
        // Arity 3 matches the inner text field, composer and flags arguments.
        super(3);
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        int intValue;
        switch (this.variant) {
            case 0:
                SuspendFunction2 innerTextField = (SuspendFunction2) contentArg;
                GroupComposer composer = (GroupComposer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                // When the caller left the innerTextField bits (mask 6) unset, they are filled
                // from the composer: 4 if the instance changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16; 18 means unchanged, with bit 16 set and bit 1
                // clear, so flags 18 skip when the composer is skipping, while 20 recompose.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // Each variant uses its own key for the container block, so the two variants
                    // keep separate composition groups.
                    ComposableBlock container = ComposableBlocks.create(composer, 2108828640, new FieldContainer(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, 0));
                    // Shifting by 3 moves innerTextField's two-bit state into the slot
                    // decorationBox expects, e.g. 4 becomes 32.
                    OutlinedFieldDefaults.INSTANCE.decorationBox(intValue << 3 & 0x70, 14155776, this.visualTransformation, this.colors, composer, innerTextField, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, container, (String) this.value, this.interactionSource, null, this.enabled, this.singleLine, this.isError);
                    break;
                }
            default:
                SuspendFunction2 innerTextField2 = (SuspendFunction2) contentArg;
                GroupComposer composer2 = (GroupComposer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(innerTextField2) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipGroup();
                    break;
                } else {
                    // Only the plain text of the FieldValue reaches decorationBox.
                    String text = ((FieldValue) this.value).text.text;
                    ComposableBlock container2 = ComposableBlocks.create(composer2, 255570733, new FieldContainer(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, 1));
                    OutlinedFieldDefaults.INSTANCE.decorationBox(intValue << 3 & 0x70, 14155776, this.visualTransformation, this.colors, composer2, innerTextField2, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, container2, text, this.interactionSource, null, this.enabled, this.singleLine, this.isError);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
