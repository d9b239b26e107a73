// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation): interactions, with focus and press kept as states.
package interaction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionStream {
    /** collectIsFocusedAsState reads this. */
    public final G.h0_2 focused = new G.h0_2(Boolean.FALSE);
    public final G.h0_2 pressed = new G.h0_2(Boolean.FALSE);
    private final List<Object> interactions = new CopyOnWriteArrayList<>();

    public InteractionStream() {
    }

    /** Records an interaction (tryEmit). */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    public List<Object> interactions() {
        return interactions;
    }

    public void setFocused(boolean value) {
        focused.setValue(value);
    }

    public void setPressed(boolean value) {
        pressed.setValue(value);
    }
}
