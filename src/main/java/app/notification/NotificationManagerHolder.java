/*
 * Keeps the system NotificationManager, looked up from a Context once at construction.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerHolder {
    public final NotificationManager manager;

    static {
        new HashSet<>();
    }

    public NotificationManagerHolder(Context context) {
        // The cast assumes the service type.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
