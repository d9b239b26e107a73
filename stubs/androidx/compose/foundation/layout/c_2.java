// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): fillMax*, height, defaultMinSize, aspectRatio.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a_3 = new FillElement(FillElement.HORIZONTAL, 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement(FillElement.BOTH, 1f);

    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static S.o_2 a(S.o_2 modifier, float minWidth, float minHeight) {
        // This builds a SizeElement with no maximum, while Compose's defaultMinSize uses an
        // UnspecifiedConstraintsElement, which applies the minimum only where the incoming
        // constraint is unbounded.
        return modifier.f(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** aspectRatio(1f): a square as wide as allowed. */
    public static S.o_2 c(S.o_2 modifier) {
        return modifier.f(new AspectRatioElement(1f));
    }

    /** fillMaxWidth(fraction) */
    public static S.o_2 d(S.o_2 modifier, float fraction) {
        return modifier.f(fraction == 1f ? a_3 : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** height(dp) */
    public static S.o_2 e(S.o_2 modifier, float height) {
        return modifier.f(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** width(dp) */
    public static S.o_2 width(S.o_2 modifier, float width) {
        return modifier.f(new SizeElement(width, Float.NaN, width, Float.NaN));
    }
}
