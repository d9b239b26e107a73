// Stand-in for a merged helper class (kotlin.io.CloseableKt, TextRange/Offset packing, ContextCompat.checkSelfPermission, Spacer, text selection handles, and the app's haversine).
package z2;

import android.content.Context;
import android.os.Process;

import java.io.Closeable;

public class a_2 {
    protected a_2() {
    }

    /** Distance in metres between two points: the app's haversine. */
    public static double A(double lat1, double lon1, double lat2, double lon2) {
        return geo.DistanceKt.haversineDistance(lat1, lon1, lat2, lon2);
    }

    /**
     * TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle): the view mapping
     * draws no selection handles of its own, so a handle counts as visible.
     */
    public static Boolean C(Object selectionManager, boolean isStartHandle) {
        return Boolean.TRUE;
    }

    /** Offset(x, y) packed: x in the high 32 bits, y in the low, as raw float bits. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Spacer(modifier): a childless layout node that takes the modifier's size. */
    public static void h(G.o_2 composer, S.o_2 modifier) {
        k0.T_2.layout(modifier, SpacerMeasurePolicy.INSTANCE, composer);
    }

    /**
     * TextFieldSelectionHandle(isStartHandle, direction, manager): the handles are drawn by the
     * EditText the text field becomes, so nothing is emitted here.
     */
    public static void i(boolean isStartHandle, Object direction, Object selectionManager, G.o_2 composer, int changed) {
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int n(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void o(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Spacer's measure policy: no children, the size the constraints allow at least. */
    public static final class SpacerMeasurePolicy implements k0.F_2 {
        public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

        private SpacerMeasurePolicy() {
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    }
}
