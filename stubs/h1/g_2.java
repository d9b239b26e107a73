// Stand-in for androidx.core.os.HandlerCompat (androidx.core): createAsync.
package h1;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    /** createAsync(looper) (API 28+) */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
