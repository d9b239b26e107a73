package app.screen;

import cache.TileCache;
import geo.GeoBounds;
import mapview.MapSurface;

/**
 * A download asked for and waiting for confirmation: the visible area of the map, the zoom range
 * and how many tiles that is. start runs it and reports through a ScreenStatus state.
 */
public final class ScreenResult {
    public final MapSurface map;
    public final GeoBounds bounds;
    public final int minZoom;
    public final int maxZoom;
    public final int tileCount;

    public ScreenResult(MapSurface map, GeoBounds bounds, int minZoom, int maxZoom, int tileCount) {
        this.map = map;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileCount = tileCount;
    }

    // The request for the map's visible area, or null without a map. The zooms are truncated like
    // the slider labels and put in order.
    public static ScreenResult of(MapSurface map, float minZoom, float maxZoom) {
        if (map == null) {
            return null;
        }
        int low = (int) Math.min(minZoom, maxZoom);
        int high = (int) Math.max(minZoom, maxZoom);
        GeoBounds bounds = map.getBoundingBox();
        return new ScreenResult(map, bounds, low, high, TileCache.tilesCoverage(bounds, low, high).size());
    }

    // Starts the download; status goes Running(done, total), then Finished or Failed(message).
    public TileCache start(G.a0_2 status) {
        TileCache tileCache = new TileCache(this.map);
        status.setValue(new Running(0, this.tileCount));
        tileCache.downloadAreaAsync(this.map.getContext(), this.bounds, this.minZoom, this.maxZoom, new TileCache.Callback() {
            @Override
            public void onProgress(int done, int total) {
                status.setValue(new Running(done, total));
            }

            @Override
            public void onTaskComplete() {
                status.setValue(Finished.INSTANCE);
            }

            @Override
            public void onTaskFailed(String message) {
                status.setValue(new Failed(message));
            }
        });
        return tileCache;
    }

    @Override
    public String toString() {
        return "ScreenResult(tiles=" + tileCount + ", zoom " + minZoom + "-" + maxZoom + ", " + bounds + ")";
    }
}
