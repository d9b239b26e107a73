// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (emoji2): asks a paint whether it can draw a text.
package Z0;

import android.text.TextPaint;

public final class d_2 {
    /** One reusable builder per thread. */
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a = new TextPaint();
}
