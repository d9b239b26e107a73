// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (Compose foundation): collectIsFocusedAsState.
package focus;

import composition.GroupComposer;
import interaction.InteractionStream;

public final class FocusStates {
    private FocusStates() {
    }

    /** interactionSource.collectIsFocusedAsState(): true while the source is focused. */
    public static G.W0_2 collectFocused(InteractionStream interactionSource, GroupComposer composer, int changed) {
        return interactionSource.focused;
    }
}
