// Stand-in for org.osmdroid.views.overlay.Overlay (osmdroid): something drawn over the map.
package I2;

import android.graphics.Canvas;

public abstract class h_2 {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Draws the overlay over the map, with map.getProjection() for positions. */
    public abstract void draw(Canvas canvas, mapview.MapSurface map);
}
