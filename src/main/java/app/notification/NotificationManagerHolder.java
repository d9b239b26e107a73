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
        // "notification" is the value of Context.NOTIFICATION_SERVICE, and the cast assumes that
        // service type.
        this.manager = (NotificationManager) context.getSystemService("notification");
    }
}
