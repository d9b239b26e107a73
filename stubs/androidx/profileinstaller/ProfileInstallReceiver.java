// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (androidx.profileinstaller): the receiver that installs a baseline profile on request.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.WrappedStateHolder;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    /** The app ships no baseline profile, so an install request reports RESULT_BASELINE_PROFILE_NOT_FOUND. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            new WrappedStateHolder(this).onResultReceived(6, null);
        }
    }
}
