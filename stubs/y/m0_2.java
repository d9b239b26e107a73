// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation): a = the laid-out text, b = text coordinates, c = decoration box coordinates.
package y;

public final class m0_2 {
    public final u0.A_2 a;
    public k0.p b;
    public k0.p c;

    public m0_2(u0.A_2 layout) {
        this.a = layout;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the character under the point on its line. */
    public int b(long position, boolean coerceInVisibleBounds) {
        float x = X.c_2.d(position);
        float y = X.c_2.e(position);
        int line = Math.max(0, (int) (y / Math.max(1f, a.lineHeight)));
        int offset = 0;
        for (int i = 0; i < line; i++) {
            int next = a.text.indexOf('\n', offset);
            if (next < 0) {
                return a.text.length();
            }
            offset = next + 1;
        }
        int lineEnd = a.text.indexOf('\n', offset);
        if (lineEnd < 0) {
            lineEnd = a.text.length();
        }
        int column = Math.round(x / Math.max(1f, a.charWidth));
        return Math.max(offset, Math.min(lineEnd, offset + column));
    }

    /** translateDecorationToInnerCoordinates(offset): the same point (no inner offset in the stand-in). */
    public long d(long offset) {
        return offset;
    }
}
