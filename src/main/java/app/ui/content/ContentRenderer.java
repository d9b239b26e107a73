/*
 * A two-argument composable callback that holds every argument of ExportTally.render and replays
 * them with the composer it receives, after marking the change flags.
 */
package app.ui.content;

import composable.ComposableBlock;
import composition.GroupComposer;
import composition.StateUtils;
import kotlin.Unit;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Lambda;
import layout.PlacementSpec;
import layout.SpacingSpec;
import typography.TextStyleSpec;
import ui.UiModifier;

/**
 * The fields are the captured arguments, passed back unchanged on every invocation.
 */
public final class ContentRenderer extends Lambda<Object> implements SuspendFunction2 {
    public final UiModifier modifier;
    public final float strokeWidth;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final ComposableBlock content;
    public final TextStyleSpec textStyle;
    public final SpacingSpec colors;
    public final PlacementSpec shape;
    public final SuspendFunction2 onClick;
    public final ComposableBlock trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderer(UiModifier modifier, float strokeWidth, long containerColor, long contentColor, long disabledColor, ComposableBlock content, TextStyleSpec textStyle, SpacingSpec colors, PlacementSpec shape, SuspendFunction2 onClick, ComposableBlock trailing, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.content = content;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Bit 1 is always set on the captured change flags before they are updated.
        int changed = this.changedFlags | 1;
        int defaults = this.defaultFlags;
        GroupComposer composer = (GroupComposer) o1;
        ((Number) o2).intValue();
        // StateUtils.updateFlags adjusts the flags, and the captured default flags pass through
        // unchanged.
        int updatedChanged = StateUtils.updateFlags(changed);
        int updatedDefaults = defaults;
        // The composer argument supplied at invocation is used, not one captured at construction.
        ExportTally.render(this.modifier, this.strokeWidth, this.containerColor, this.contentColor, this.disabledColor, this.content, this.textStyle, this.colors, this.shape, this.onClick, this.trailing, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
