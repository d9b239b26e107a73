// Stand-in for org.osmdroid.tileprovider.tilesource.TileSourceFactory (osmdroid): the built-in tile sources.
package tiles;

public final class TileSources {
    /** OpenStreetMap's standard tiles (osmdroid's MAPNIK). */
    public static final TileSource MAPNIK = new TileSource("Mapnik", 0, 19, 256, ".png",
            "https://tile.openstreetmap.org/", "© OpenStreetMap contributors");
    public static final TileSource DEFAULT = MAPNIK;

    private TileSources() {
    }
}
