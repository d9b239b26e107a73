// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity): runs the back callbacks, newest first, else the fallback.
package b;

import java.util.ArrayDeque;
import java.util.Iterator;

public class y_2 {
    private final Runnable fallback;
    private final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();

    public y_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable callback) {
        callbacks.addFirst(callback);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed */
    public void onBackPressed() {
        Iterator<Runnable> it = callbacks.iterator();
        // Runs the newest callback unchecked; androidx.activity skips disabled callbacks.
        if (it.hasNext()) {
            it.next().run();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
