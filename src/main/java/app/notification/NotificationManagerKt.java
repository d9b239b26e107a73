/*
 * Static readers of a NotificationManager's enabled flag and importance; a null manager throws
 * NullPointerException.
 */
package app.notification;

import android.app.NotificationManager;

public abstract class NotificationManagerKt {
    public static boolean isNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static int importanceOf(NotificationManager manager) {
        return manager.getImportance();
    }
}
