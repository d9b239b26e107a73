// Stand-in for androidx.compose.foundation.MagnifierElement (Compose foundation): Modifier.magnifier(...); the stand-in shows no magnifier.
package androidx.compose.foundation;

/**
 * No equals or hashCode here, so two elements match only by identity; Compose's element compares
 * its arguments.
 */
public final class MagnifierElement implements S.o_2 {
    public final Object sourceCenter;
    public final Object magnifierCenter;
    public final Object onSizeChanged;
    public final float zoom;
    public final boolean useTextDefault;
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final n.v0_2 platformMagnifierFactory;

    public MagnifierElement(Object sourceCenter, Object magnifierCenter, Object onSizeChanged, float zoom,
            boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            n.v0_2 platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.useTextDefault = useTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
