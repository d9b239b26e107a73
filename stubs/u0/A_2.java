// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose text): line metrics of laid-out text (one line per '\n'-separated part, fixed line height).
package u0;

public final class A_2 {
    public final String text;
    public final float lineHeight;
    public final float charWidth;

    public A_2(String text, float lineHeight, float charWidth) {
        this.text = text == null ? "" : text;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
    }

    private int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    private int lineEnd(int line) {
        int start = lineStart(line);
        int end = text.indexOf('\n', start);
        return end < 0 ? text.length() : end;
    }

    /** getLineForOffset */
    public int f(int offset) {
        // Counts only '\n' breaks; MultiParagraph also counts lines wrapped at the width.
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getLineLeft */
    public float h(int line) {
        // Always 0 here; MultiParagraph gives a left edge that depends on alignment and direction.
        return 0f;
    }

    /** getLineRight */
    public float i(int line) {
        return (lineEnd(line) - lineStart(line)) * charWidth;
    }

    /** getLineTop */
    public float k(int line) {
        return line * lineHeight;
    }

    /** getLineBottom */
    public float d(int line) {
        return (line + 1) * lineHeight;
    }
}
