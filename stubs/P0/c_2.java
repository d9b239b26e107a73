// Stand-in for androidx.core.graphics.PaintCompat (androidx.core): whether a paint has a glyph for a text.
package P0;

import android.graphics.Paint;

public final class c_2 {
    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
