// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2): the process-wide emoji loader, its load state and waiting callbacks.
package app.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * States: 0 loading, 1 loaded, 2 failed, 3 not started. No emoji font or metadata ships here,
 * so the one instance reports a failed load from the start.
 */
public final class AsyncLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile AsyncLoader instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> callbacks = new java.util.LinkedHashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int currentState = LOAD_STATE_FAILED;

    public static AsyncLoader getInstance() {
        AsyncLoader loader = instance;
        if (loader == null) {
            synchronized (AsyncLoader.class) {
                if (instance == null) {
                    instance = new AsyncLoader();
                }
                loader = instance;
            }
        }
        return loader;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return currentState;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
