// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation): A = viewport size; D0 = how far to scroll to bring a rect into view.
package o;

public class p extends S.n_2 {
    /** viewportSize, a packed IntSize (width high, height low). */
    public long A;

    /** computeDestination: the offset that brings rect fully into a viewport of the given size (0 where it already is). */
    public long D0(X.d_2 rect, long viewportSize) {
        float width = (int) (viewportSize >> 32);
        float height = (int) (viewportSize & 0xFFFFFFFFL);
        return X.c_2.pack(relocation(rect.a, rect.c, width), relocation(rect.b, rect.d, height));
    }

    private static float relocation(float leading, float trailing, float size) {
        if (leading >= 0 && trailing <= size) {
            return 0f;
        }
        if (leading < 0 && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}
