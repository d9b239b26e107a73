/*
 * Covers offline tile downloading: counting the tiles of the visible map area over a zoom range,
 * and fetching them from a configured tile server. The screen test sets both zoom sliders,
 * compares the count with TileCache.tilesCoverage, and serves exactly those tiles from a local
 * server. It then checks that each one lands in the tile cache. The other tests call
 * BackgroundTask, ScreenResult and SliderChangeLambda directly on a laid-out MapSurface: one
 * covers the truncation rules, the other a failed download against a port where nothing listens.
 */
package app.screen

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.SeekBar
import app.ui.content.BackgroundTask
import cache.TileCache
import composition.StateUtils.stateOf
import fr.dravenex.randogpx.AppScreens
import java.io.File
import java.net.ServerSocket
import mapview.MapSurface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineTilesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Puts the map at zoom 12 around 45°N, 6°E so the visible box is the same in each test.
     */
    private fun shown(map: MapSurface) = map.apply {
        controller.setZoom(12.0)
        controller.b(G2.e_2(45.0, 6.0))
    }

    /**
     * commit writes the setting synchronously, so the download that follows already reads the new
     * URL.
     */
    private fun tileServer(url: String) = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("tile_server_url", url).commit()

    /**
     * A 300×300 layout gives the map a real bounding box to cover.
     */
    private fun MapSurface.laidOut() = apply {
        measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }

    @Test
    fun offlineMapScreenCountsAndDownloadsTheVisibleTiles() {
        val a = AppScreens.start()
        AppScreens.open(a, "tiles")
        val map = shown(AppScreens.first(a.window.decorView, MapSurface::class.java) as MapSurface)
        val sliders = mutableListOf<SeekBar>()
        fun walk(v: View) {
            if (v is SeekBar) sliders += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(a.window.decorView)
        sliders[0].progress = 45 // 12.05 of 8..17
        sliders[1].progress = 56 // 13.04
        AppScreens.settle()
        // The slider values 12.05 and 13.04 are truncated to zooms 12 and 13.
        val tiles = TileCache.tilesCoverage(map.boundingBox, 12, 13)
        AppScreens.click(a, "Count tiles")
        assertTrue(AppScreens.texts(a), AppScreens.find(a, "${tiles.size} tiles in the visible area") != null)
        val folder = File(context.cacheDir, "served")
        // Tiles are stored as zoom/x/y.png, both on the server and in the cache.
        val path = { tile: Long -> "${TileCache.zoomOf(tile)}/${TileCache.xOf(tile)}/${TileCache.yOf(tile)}.png" }
        tiles.forEach { File(folder, path(it)).apply { parentFile!!.mkdirs() }.writeText("tile $it") }
        // Port 0 lets the server pick a free port, read back from its address.
        val http = server.TileServer.start(folder, 0)
        try {
            tileServer("http://127.0.0.1:${http.address.port}/")
            AppScreens.click(a, "Download")
            AppScreens.click(a, "OK")
            // Up to 100 settles while the download runs.
            repeat(100) { if (AppScreens.find(a, "Download finished") == null) AppScreens.settle() }
            assertTrue(AppScreens.texts(a), AppScreens.find(a, "Download finished") != null)
        } finally {
            http.stop(0)
        }
        // Each tile must arrive unchanged under the cache's tiles/Mapnik folder.
        tiles.forEach { assertEquals("tile $it", File(context.cacheDir, "tiles/Mapnik/" + path(it)).readText()) }
    }

    @Test
    fun theZoomRangeCountsBothEndsAndSliderValuesAreTruncated() {
        val map = shown(MapSurface(context).laidOut())
        val mapState = stateOf(map)
        val box = map.boundingBox
        val count = stateOf(null)
        // 12.9 and 13.9 truncate to 12 and 13, and both end zooms are counted.
        BackgroundTask(mapState, G.d0_2(12.9f), G.d0_2(13.9f), count, 4).invoke()
        assertEquals(TileCache.tilesCoverage(box, 12).size + TileCache.tilesCoverage(box, 13).size, count.value)
        // Equal ends count a single zoom.
        BackgroundTask(mapState, G.d0_2(13f), G.d0_2(13f), count, 4).invoke()
        assertEquals(TileCache.tilesCoverage(box, 13).size, count.value)
        // The download asks for the range in order, whichever slider is higher.
        assertEquals(listOf(12, 14), ScreenResult.of(map, 14.5f, 12f).let { listOf(it.minZoom, it.maxZoom) })
        val min = G.d0_2(12f)
        val max = G.d0_2(13f)
        // Raising the minimum to 15, above the maximum of 13, pulls both to 15 and clears the
        // previous count.
        SliderChangeLambda(min, max, count, 0).n(15f)
        assertEquals(listOf(15f, 15f, null), listOf(min.g(), max.g(), count.value))
    }

    @Test
    fun downloadFailsWhenTheServerIsNotThere() {
        val map = shown(MapSurface(context).laidOut())
        // The socket is closed once its free port is read, so nothing listens there.
        tileServer("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val status = stateOf(Idle.INSTANCE)
        ScreenResult.of(map, 12f, 12f).start(status)
        // Up to 300 rounds of idling and 10 ms sleeps while waiting for Failed.
        repeat(300) { if (status.value !is Failed) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) } }
        val message = (status.value as Failed).message
        // The failure message starts with the total number of tiles at zoom 12, followed by a
        // slash.
        assertTrue(message, message.startsWith("${TileCache.tilesCoverage(map.boundingBox, 12).size}/"))
    }
}
