/*
 * Holds an Android Context for the elevation lookup coroutine.
 */
package gps.tracking;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
