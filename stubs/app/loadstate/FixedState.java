// Stand-in for androidx.compose.ui.text.EmojiCompatStatus's ImmutableBool (compose-ui-text): a state whose value never changes.
package app.loadstate;

import app.runtime.ValueState;

public final class FixedState implements ValueState {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
