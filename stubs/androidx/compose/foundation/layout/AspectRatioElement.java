// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (Compose foundation): Modifier.aspectRatio(width / height).
package androidx.compose.foundation.layout;

/**
 * No matchHeightConstraintsFirst flag as in Compose, so equality rests on the ratio alone.
 */
public final class AspectRatioElement implements S.o_2 {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
