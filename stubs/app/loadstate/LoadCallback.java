// Stand-in for androidx.compose.ui.text.EmojiCompatStatus's load callback (compose-ui-text): turns the emoji load state true or false once loading ends.
package app.loadstate;

import app.core.WrappedStateHolder;
import app.loader.AsyncLoader;

public final class LoadCallback extends AsyncLoader.InitCallback {
    private final G.a0_2 state;
    private final WrappedStateHolder holder;

    /** holder's value is the cached state later calls of WrappedStateHolder.initialize() look at. */
    public LoadCallback(G.a0_2 state, WrappedStateHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        holder.value = new FixedState(true);
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.value = new FixedState(false);
    }
}
