/*
 * Spacing and size constants plus composable helpers for an outlined text field's decoration.
 * OutlinedTextField derives per-parameter change bits, remembers the visually transformed text,
 * picks a focus or emptiness phase, resolves label text colors from the type scale, and hands
 * everything to FieldTransitionScope with a DecoratedFieldLambda block. ColoredLabel shows label
 * content with a color and optional style, and the remaining helpers read layout tags and measured
 * widths, treating absent items as zero.
 */
package app.ui.content;

import composable.ComposableBlock;
import composable.ComposableBlocks;
import composition.GroupComposer;
import composition.LocalKey;
import composition.RestartScope;
import composition.SlotMarkers;
import focus.FocusStates;
import functions.SuspendFunction2;
import graphics.ColorValue;
import input.TransformedText;
import input.VisualTransform;
import interaction.InteractionStream;
import layout.ContentPadding;
import layoutnodes.LayoutTag;
import layoutnodes.MeasuredElement;
import layoutnodes.PlacedItem;
import typography.AnnotatedText;
import typography.TextStyleSpec;
import ui.EmptyModifier;
import ui.UiModifier;
import util.CommonUtils;

public abstract class TextFieldDefaults {
    /**
     * Four zero values packed into one long.
     */
    public static final long ZeroPadding = CommonUtils.packInts(0, 0, 0, 0);
    public static final float Medium = 16;
    public static final float Small = 12;
    public static final float Tiny = 4;
    public static final float Micro = 2;
    public static final float Large = 24;
    public static final float DefaultSpacing;
    public static final float GroupSpacing;
    public static final UiModifier IconModifier;

    static {
        // DefaultSpacing and GroupSpacing both equal Medium (16), and IconModifier applies a 48 by
        // 48 size to the empty modifier.
        float f = Medium;
        DefaultSpacing = f;
        GroupSpacing = f;
        EmptyModifier base = EmptyModifier.INSTANCE;
        float minSize = 48;
        IconModifier = androidx.compose.foundation.layout.c_2.a(base, minSize, minSize);
    }

    /**
     * changed and changed1 carry the caller's two-bit state for each parameter; any slot left at 0
     * is computed from the composer before the skip check.
     */
    public static final void OutlinedTextField(int changed, int changed1, VisualTransform visualTransformation, FieldColors colors, GroupComposer composer, SuspendFunction2 innerTextField, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 supportingText, SuspendFunction2 container, String value, InteractionStream interactionSource, ContentPadding contentPadding, boolean singleLine, boolean enabled, boolean isError) {
        FieldKind kind = FieldKind.Outlined;
        composer.startRestartGroup(-947035500);
        int dirty;
        // Each parameter owns a two-bit slot: the higher bit means changed, the lower bit
        // unchanged, e.g. value yields 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(visualTransformation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 536870912 : 268435456;
        }
        // The second word covers supportingText through container in the same two-bit layout.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(supportingText) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedBoolean(isError) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // The group is skipped only when both words report every slot unchanged and the composer
        // is skipping; otherwise the full body recomposes.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490 || !composer.isSkipping()) {
            composer.startReplaceGroup(-646389284);
            // The transformation reruns only when visualTransformation (7168 slot equal to 2048)
            // or value (112 slot equal to 32) changed, or nothing has been remembered yet.
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = visualTransformation.filter(new AnnotatedText(value, null, 6));
                composer.updateRememberedValue(remembered);
            }
            TransformedText transformedText = (TransformedText) remembered;
            composer.endGroup(false);
            String text = transformedText.text.text;
            InputPhase phase;
            // Focus wins over content; otherwise emptiness is judged on the transformed text, not
            // the raw value. (dirty1 >> 12) & 14 moves the interactionSource bits down, e.g. 16384
            // becomes 4.
            if (((Boolean) FocusStates.collectFocused(interactionSource, composer, (dirty1 >> 12) & 14).getValue()).booleanValue()) {
                phase = InputPhase.Focused;
            } else if (text.length() == 0) {
                phase = InputPhase.UnfocusedEmpty;
            } else {
                phase = InputPhase.UnfocusedNotEmpty;
            }
            LabelColorLambda labelColor = new LabelColorLambda(colors, enabled, isError, interactionSource);
            LocalKey typeScaleLocal = TypeScaleLocals.LOCAL;
            TypeScale typeScale = (TypeScale) composer.consume(typeScaleLocal);
            TextStyleSpec bodyLarge = typeScale.bodyLarge;
            long largeColor = bodyLarge.color();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean largeUnspecified = ColorValue.sameColor(largeColor, unspecified);
            TextStyleSpec bodySmall = typeScale.bodySmall;
            // The label keeps its own color when only one of the two styles defines one
            boolean overrideLabelColor = largeUnspecified && !ColorValue.sameColor(bodySmall.color(), unspecified)
                    || !ColorValue.sameColor(bodyLarge.color(), unspecified) && ColorValue.sameColor(bodySmall.color(), unspecified);
            FieldTransitionScope transitionScope = FieldTransitionScope.INSTANCE;
            // Each consume is wrapped in its own replace group so slot positions stay stable
            // whether or not the inner color lookup runs.
            composer.startReplaceGroup(-646388325);
            long smallTextColor = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall.color();
            composer.startReplaceGroup(-646388264);
            // The phase-based label color is used only when overriding is on and the style gives
            // no color of its own.
            if (overrideLabelColor && smallTextColor == unspecified) {
                smallTextColor = ((ColorValue) labelColor.invoke(phase, composer, 0)).packed;
            }
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceGroup(-646388132);
            long largeTextColor = ((TypeScale) composer.consume(typeScaleLocal)).bodyLarge.color();
            composer.startReplaceGroup(-646388071);
            if (overrideLabelColor && largeTextColor == unspecified) {
                largeTextColor = ((ColorValue) labelColor.invoke(phase, composer, 0)).packed;
            }
            composer.endGroup(false);
            composer.endGroup(false);
            // label != null tells the transition whether a label exists at all.
            transitionScope.transition(phase, smallTextColor, largeTextColor, labelColor, label != null,
                    ComposableBlocks.create(composer, 1290853831,
                    new DecoratedFieldLambda(label, colors, enabled, isError, interactionSource, placeholder, text, prefix, suffix, leadingIcon, trailingIcon, supportingText, innerTextField, singleLine, contentPadding, overrideLabelColor, bodyLarge, bodySmall, container)), composer,
                    1769472);
        } else {
            composer.skipGroup();
        }
        // A null restart scope means there is nothing to re-run; otherwise the restart block
        // re-invokes this function with the same arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new OutlinedFieldRestart(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
    }

    /**
     * Bit 2 of defaults means style was omitted, in which case the label is composed without a
     * style.
     */
    public static final void ColoredLabel(long color, TextStyleSpec style, SuspendFunction2 labelComposable, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1520066345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted style sets both bits of its slot so it never forces recomposition, and style
        // is set to null before use.
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(labelComposable) ? 256 : 128;
        }
        // Mask 0x93 covers bits 1, 2, 16 and 128; 146 means all three slots unchanged with bit 1
        // clear, which allows skipping.
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            if (styleDefault != 0) {
                style = null;
            }
            ComposableBlock content = ComposableBlocks.create(composer, 1449369305, new ColoredContentLambda(color, labelComposable, 2));
            // With a style, color and style are provided around the label; without one, the
            // color-only content block is run.
            if (style != null) {
                composer.startReplaceGroup(1830467586);
                // Bit 1 is cleared and the next nine bits are kept, covering the three parameter
                // slots.
                TextHelpers.provideColorAndStyle(color, style, labelComposable, composer, dirty & 0x3FE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1830467667);
                content.invoke(composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new ColoredLabelRestart(color, style, labelComposable, changed, defaults);
    }

    /**
     * Returns the tag of a LayoutTag parent-data object, or null when the parent data is anything
     * else or null.
     */
    public static final Object readTrailingText(MeasuredElement measurable) {
        Object data = measurable.parentData();
        LayoutTag layoutTag;
        if (data instanceof LayoutTag) {
            layoutTag = (LayoutTag) data;
        } else {
            layoutTag = null;
        }
        return layoutTag != null ? layoutTag.tag : null;
    }

    /**
     * An absent prefix counts as width 0.
     */
    public static final int getPrefixWidth(PlacedItem result) {
        int size;
        if (result != null) {
            size = result.primarySize;
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * An absent suffix counts as width 0.
     */
    public static final int getSuffixWidth(PlacedItem result) {
        int size;
        if (result != null) {
            size = result.primarySize;
        } else {
            size = 0;
        }
        return size;
    }
}
