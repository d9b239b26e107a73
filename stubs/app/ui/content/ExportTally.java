// Stand-in for a Material3 surface-like composable that ContentRenderer restarts (Compose material3): runs its content and trailing slots.
package app.ui.content;

import composable.ComposableBlock;
import composition.GroupComposer;
import functions.SuspendFunction2;
import layout.PlacementSpec;
import layout.SpacingSpec;
import typography.TextStyleSpec;
import ui.UiModifier;

public final class ExportTally {
    private ExportTally() {
    }

    /** onClick is kept for the click; content, then trailing, are composed. */
    public static void render(UiModifier modifier, float strokeWidth, long containerColor, long contentColor,
            long disabledColor, ComposableBlock content, TextStyleSpec textStyle, SpacingSpec colors, PlacementSpec shape,
            SuspendFunction2 onClick, ComposableBlock trailing, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1700454283);
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composition.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRenderer(modifier, strokeWidth, containerColor, contentColor,
                    disabledColor, content, textStyle, colors, shape, onClick, trailing, changed, defaults);
        }
    }
}
