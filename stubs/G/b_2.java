// Stand-in for androidx.compose.runtime's MainThreadId (Compose runtime): a_3 is the id of the main looper's thread.
package G;

public final class b_2 {
    public static final long a_3 = mainThreadId();

    private b_2() {
    }

    private static long mainThreadId() {
        try {
            return android.os.Looper.getMainLooper().getThread().getId();
        } catch (RuntimeException e) {
            return -1L;
        }
    }
}
