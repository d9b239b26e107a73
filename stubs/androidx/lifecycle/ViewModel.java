// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): a screen's model; `b()` clears it (closes what it holds, then onCleared).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ViewModel {
    private final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private boolean cleared;

    protected ViewModel() {
    }

    /** Keeps a closeable under a key until the model is cleared; a cleared model closes it at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    /** clear */
    public final void b() {
        if (cleared) {
            return;
        }
        cleared = true;
        ArrayList<AutoCloseable> toClose;
        synchronized (keyedCloseables) {
            toClose = new ArrayList<>(keyedCloseables.values());
            keyedCloseables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    protected void onCleared() {
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
