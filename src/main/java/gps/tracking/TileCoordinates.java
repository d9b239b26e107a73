/*
 * Value key for a map tile at a fixed zoom of 12, identified by its x and y tile indices. equals,
 * hashCode and toString all depend on just those two numbers.
 */
package gps.tracking;

import app.core.HashUtils;

public final class TileCoordinates {
    public final int tileX;
    public final int tileY;

    public TileCoordinates(int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileCoordinates)) {
            return false;
        }
        TileCoordinates tileCoordinates = (TileCoordinates) obj;
        tileCoordinates.getClass();
        // Zoom is not compared because it is the same constant for every instance.
        if (this.tileX != tileCoordinates.tileX || this.tileY != tileCoordinates.tileY) {
            return false;
        }
        return true;
    }

    /**
     * The constant 12 is folded in identically for every tile, so equal x and y always give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        // The zoom level is fixed at 12
        return Integer.hashCode(this.tileY) + HashUtils.combine(this.tileX, Integer.hashCode(12) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TileCoordinates(zoom=12, x=" + this.tileX + ", y=" + this.tileY + ")";
    }
}
