// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation): Modifier.padding and PaddingValues(...).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin default mask (bit 0 start .. bit 3 bottom: 0 dp). */
    public static r.N_2 a(float start, float top, float end, float bottom, int mask) {
        return new r.N_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static S.o_2 e(S.o_2 modifier, r.M_2 padding) {
        return modifier.f(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** padding(all) */
    public static S.o_2 f(S.o_2 modifier, float all) {
        return modifier.f(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal = horizontal) (the optimizer dropped the defaulted vertical). */
    public static S.o_2 g(S.o_2 modifier, float horizontal, int mask) {
        return modifier.f(new PaddingElement(horizontal, 0f, horizontal, 0f));
    }

    /** padding(horizontal, vertical) with Kotlin default mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static S.o_2 h(S.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.f(new PaddingElement(h, v, h, v));
    }
}
