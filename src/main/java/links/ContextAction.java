package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Zero-argument action that opens a system screen for the app. Kind 1 (the battery notice on the
 * record screen) asks to exempt the app from battery optimisation.
 */
public final class ContextAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
