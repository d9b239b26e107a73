// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (emoji2): tells callbacks how loading ended.
package app.loader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    private final List<AsyncLoader.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public CallbackDispatch(Collection<? extends AsyncLoader.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (AsyncLoader.InitCallback callback : callbacks) {
            if (loadState == AsyncLoader.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
