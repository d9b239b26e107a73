// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (Compose UI input): screen to local positions.
package app.layout;

public interface PositionMapper {
    /** screenToLocal (packed offsets) */
    long toLocal(long positionOnScreen);
}
