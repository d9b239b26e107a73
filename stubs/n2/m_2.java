// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): indexOf, regionMatches, isBlank and trim, handed on to the real ones.
package n2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask) */
    public static int Q(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches for strings */
    public static boolean U(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** regionMatches for char sequences */
    public static boolean V(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** trim */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
