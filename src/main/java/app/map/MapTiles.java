package app.map;

import android.content.Context;

import tiles.TileSource;
import tiles.TileSources;

/**
 * The app's map setup: the tile source every map uses and the overlay put on each map first.
 */
public final class MapTiles {
    public static final TileSource TILE_SOURCE = TileSources.DEFAULT;

    private MapTiles() {
    }

    // The tile source's copyright notice in the lower left corner.
    public static I2.h_2 createOverlay(Context context) {
        return new I2.CopyrightOverlay(context);
    }
}
