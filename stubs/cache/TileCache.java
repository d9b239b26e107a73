// Stand-in for org.osmdroid.tileprovider.cachemanager.CacheManager (osmdroid): tile coverage of an area and, when asked, download of those tiles into the app's cache folder.
package cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tiles.TileSource;

public class TileCache {
    /** Told on the main thread how a download goes. */
    public interface Callback {
        /**
         * Progress comes as tiles done out of the total, and failure as a message; osmdroid's
         * CacheManagerCallback gives progress with zoom levels and failure as an error count.
         */
        void onProgress(int done, int total);

        void onTaskComplete();

        void onTaskFailed(String message);
    }

    private static final int MAX_ZOOM_BITS = 29;
    private static final G2.t_2 TILE_SYSTEM = new G2.t_2();

    public final mapview.MapSurface map;
    public final TileSource tileSource;
    private volatile boolean cancelled;

    public TileCache(mapview.MapSurface map) {
        this.map = map;
        this.tileSource = map.getTileSource();
    }

    /** MapTileIndex.getTileIndex */
    public static long tileIndex(int zoom, int x, int y) {
        return ((long) zoom << (MAX_ZOOM_BITS * 2)) + ((long) x << MAX_ZOOM_BITS) + (long) y;
    }

    public static int zoomOf(long index) {
        return (int) (index >> (MAX_ZOOM_BITS * 2));
    }

    public static int xOf(long index) {
        return (int) ((index >> MAX_ZOOM_BITS) % (1L << MAX_ZOOM_BITS));
    }

    public static int yOf(long index) {
        return (int) (index % (1L << MAX_ZOOM_BITS));
    }

    /** Indices of the tiles covering the box at every zoom from minZoom to maxZoom, in zoom order. */
    public static List<Long> tilesCoverage(geo.GeoBounds box, int minZoom, int maxZoom) {
        List<Long> result = new ArrayList<>();
        for (int zoom = minZoom; zoom <= maxZoom; zoom++) {
            result.addAll(tilesCoverage(box, zoom));
        }
        return result;
    }

    /** Indices of the tiles covering the box at one zoom; a box across the date line wraps round. */
    public static Set<Long> tilesCoverage(geo.GeoBounds box, int zoom) {
        G2.t_2 tileSystem = TILE_SYSTEM;
        int tileCount = 1 << zoom;
        int left = tileSystem.tileX(box.getLonWest(), zoom);
        int right = tileSystem.tileX(box.getLonEast(), zoom);
        int top = tileSystem.tileY(box.getLatNorth(), zoom);
        int bottom = tileSystem.tileY(box.getLatSouth(), zoom);
        int width = right - left + 1;
        if (width <= 0) {
            width += tileCount;
        }
        int height = bottom - top + 1;
        if (height <= 0) {
            height += tileCount;
        }
        Set<Long> result = new LinkedHashSet<>();
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                int x = Math.floorMod(left + i, tileCount);
                int y = Math.floorMod(top + j, tileCount);
                result.add(tileIndex(zoom, x, y));
            }
        }
        return result;
    }

    public int possibleTilesInArea(geo.GeoBounds box, int minZoom, int maxZoom) {
        return tilesCoverage(box, minZoom, maxZoom).size();
    }

    /** Where a downloaded tile is kept: cache/tiles/<source>/<zoom>/<x>/<y><extension>. */
    public File tileFile(Context context, int zoom, int x, int y) {
        // Tiles are kept here as plain files in the app's cache folder; osmdroid's CacheManager
        // stores them through its tile writer, a SQLite database by default.
        File folder = new File(context.getCacheDir(), "tiles/" + tileSource.name + "/" + zoom + "/" + x);
        return new File(folder, y + tileSource.extension);
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * Downloads the tiles of the box from minZoom to maxZoom on a background thread, from the tile
     * server set in the settings (or the source's own). Tiles already in the cache are skipped.
     */
    public Thread downloadAreaAsync(Context context, geo.GeoBounds box, int minZoom, int maxZoom, Callback callback) {
        // A plain Thread is returned here, where osmdroid's downloadAreaAsync returns its
        // CacheManagerTask.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        List<Long> tiles = tilesCoverage(box, minZoom, maxZoom);
        String base = tileSource.baseUrl(appContext);
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            int done = 0;
            int failed = 0;
            String lastError = null;
            for (long index : tiles) {
                if (cancelled) {
                    break;
                }
                int zoom = zoomOf(index);
                int x = xOf(index);
                int y = yOf(index);
                try {
                    download(tileSource.tileUrl(base, zoom, x, y), tileFile(appContext, zoom, x, y));
                } catch (Exception e) {
                    failed++;
                    lastError = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                done++;
                int progress = done;
                main.post(() -> callback.onProgress(progress, tiles.size()));
            }
            if (cancelled) {
                String message = "cancelled";
                main.post(() -> callback.onTaskFailed(message));
            } else if (failed > 0) {
                String message = failed + "/" + tiles.size() + ": " + lastError;
                main.post(() -> callback.onTaskFailed(message));
            } else {
                main.post(callback::onTaskComplete);
            }
        }, "tile-download");
        thread.start();
        return thread;
    }

    private static void download(String url, File file) throws Exception {
        if (file.isFile() && file.length() > 0) {
            return;
        }
        File folder = file.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("User-Agent", "RandoGPX");
        try {
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            File partial = new File(file.getPath() + ".part");
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(file)) {
                throw new java.io.IOException("cannot store " + file);
            }
        } finally {
            connection.disconnect();
        }
    }
}
