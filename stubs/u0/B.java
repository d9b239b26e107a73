// Stand-in for androidx.compose.ui.text.TextRange (Compose text): a range packed into a long (start high, end low).
package u0;

public final class B {
    /** TextRange.Zero as the packed value's int form. */
    public static final int c = 0;

    public final long packed;

    public B(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.collapsed */
    public static Boolean b(long range) {
        return start(range) == end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B && ((B) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
