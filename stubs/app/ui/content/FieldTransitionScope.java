// Stand-in for androidx.compose.material3.internal.TextFieldTransitionScope (Compose material3): the label's focused/unfocused transition, without animation.
package app.ui.content;

import composable.ComposableBlock;
import composition.GroupComposer;

public final class FieldTransitionScope {
    public static final FieldTransitionScope INSTANCE = new FieldTransitionScope();

    private FieldTransitionScope() {
    }

    /**
     * Transition(inputState, focusedTextStyleColor, unfocusedTextStyleColor, contentColor,
     * showLabel, content): the end state of each property is used at once; content gets the
     * label progress, the label style colour, the label content colour and the placeholder and
     * prefix/suffix opacities.
     */
    public void transition(InputPhase phase, long focusedTextStyleColor, long unfocusedTextStyleColor,
            LabelColorLambda contentColor, boolean showLabel, ComposableBlock content, GroupComposer composer, int changed) {
        float labelProgress = phase == InputPhase.UnfocusedEmpty ? 0f : 1f;
        long labelTextStyleColor = phase == InputPhase.Focused ? focusedTextStyleColor : unfocusedTextStyleColor;
        long labelContentColor = ((graphics.ColorValue) contentColor.invoke(phase, composer, 0)).packed;
        float placeholderAlpha = phase == InputPhase.Focused || !showLabel && phase == InputPhase.UnfocusedEmpty ? 1f : 0f;
        float prefixSuffixAlpha = phase != InputPhase.UnfocusedEmpty || !showLabel ? 1f : 0f;
        if (content.block instanceof DecoratedFieldLambda) {
            ((DecoratedFieldLambda) content.block).draw(labelProgress, labelTextStyleColor, labelContentColor,
                    placeholderAlpha, prefixSuffixAlpha, composer, 0);
        }
    }
}
