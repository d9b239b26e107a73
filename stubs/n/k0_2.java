// Stand-in for androidx.compose.foundation.Magnifier_androidKt (Compose foundation): whether the platform magnifier exists.
package n;

import android.os.Build;

public final class k0_2 {
    private k0_2() {
    }

    /** isPlatformMagnifierSupported(): API 28 and up. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
