// Stand-in for org.osmdroid.tileprovider.tilesource.XYTileSource (osmdroid): an online z/x/y tile source; its base URL can be overridden in the settings.
package tiles;

import android.content.Context;
import android.content.SharedPreferences;

public class TileSource {
    /** Preferences file and key that may hold another tile server (base URL ending in "/"). */
    public static final String PREFERENCES = "app_settings";
    public static final String BASE_URL_KEY = "tile_server_url";

    public final String name;
    public final int minZoom;
    public final int maxZoom;
    public final int tileSize;
    public final String extension;
    public final String baseUrl;
    public final String copyright;

    public TileSource(String name, int minZoom, int maxZoom, int tileSize, String extension, String baseUrl, String copyright) {
        this.name = name;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileSize = tileSize;
        this.extension = extension;
        this.baseUrl = baseUrl;
        this.copyright = copyright;
    }

    public String name() {
        return name;
    }

    /** The base URL set in the settings, or this source's own. */
    public String baseUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String value = preferences.getString(BASE_URL_KEY, null);
        if (value == null || value.trim().isEmpty()) {
            return baseUrl;
        }
        value = value.trim();
        return value.endsWith("/") ? value : value + "/";
    }

    /** URL of one tile below the given base URL: base + zoom/x/y + extension. */
    public String tileUrl(String base, int zoom, int x, int y) {
        return base + zoom + "/" + x + "/" + y + extension;
    }

    @Override
    public String toString() {
        return name;
    }
}
