// Stand-in for the ProfileInstallerInitializer background task (androidx.profileinstaller): writes the baseline profile.
package h1;

import android.content.Context;

public final class e_2 implements Runnable {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** There is no ART baseline profile to install on the JVM, so the write has nothing to do. */
    @Override
    public void run() {
    }
}
