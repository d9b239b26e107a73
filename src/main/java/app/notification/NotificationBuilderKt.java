/*
 * Static one-line wrappers over Android notification builder setters, each returning what the
 * setter returns so calls can be chained. Each takes the builder as its first argument, so a null
 * builder throws NullPointerException before the setter runs.
 */
package app.notification;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderKt {
    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder builder, boolean enabled) {
        return builder.setAllowGeneratedReplies(enabled);
    }

    /**
     * The three content-view wrappers differ only in which view slot of the builder they set.
     */
    public static Notification.Builder withCustomBigContentView(Notification.Builder builder, RemoteViews views) {
        return builder.setCustomBigContentView(views);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder builder, RemoteViews views) {
        return builder.setCustomContentView(views);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder builder, RemoteViews views) {
        return builder.setCustomHeadsUpContentView(views);
    }

    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
