// Stand-in for the merged helper class z2.a_2 (kotlin.io.CloseableKt, TextRange packing, ...) with readable names.
package util;

public final class CommonUtils extends z2.a_2 {
    private CommonUtils() {
    }

    /** TextRange(start, end) */
    public static long packRange(int start, int end) {
        return j(start, end);
    }

    /** Four 16-bit values packed into one long, first in the high bits. */
    public static long packInts(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32) | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }
}
