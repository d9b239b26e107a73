package gps.tracking

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/**
 * Samples the terrain elevation of each point from zoom-12 elevation tiles,
 * downloading missing tiles into the app's files. Returns null if a tile cannot be loaded.
 */
private fun ContextHolder.correctElevationsCoroutine(
    lonLats: List<Pair<Double, Double>>
): List<Double>? {
    // Each tile is decoded at most once per call.
    val tileCache = mutableMapOf<TileCoordinates, Bitmap?>()
    val result = ArrayList<Double>(lonLats.size)

    for ((lat, lon) in lonLats) {
        val latRad = Math.toRadians(lat.toDouble())

        // Convert lat/lon to tile+pixel coordinates
        val fx = (lon + 180.0) / 360.0
        val TILE_SIZE = 256
        // Zoom 12 has 4096 tiles per axis; lon 0 gives fx 0.5, tile x 2048.
        val tileX = (fx * 4096).toInt().coerceIn(0, 4095)
        // Web Mercator row; lat 0 gives row 2048.
        val tileY = ((1.0 - ln(1.0 / cos(latRad) + tan(latRad)) / PI) / 2.0 * 4096).toInt()
            .coerceIn(0, 4095)

        val tile = TileCoordinates(tileX, tileY)
        // One tile that cannot be loaded makes the whole result null, never a partial list.
        val bmp = tileCache.getOrPut(tile) {
            val tileDir = File(context.getExternalFilesDir(null), "elevation_tiles")
            tileDir.mkdirs()
            val tileFile = File(tileDir, "z12_x${tileX}_y${tileY}.png")
            // A tile already on disk is reused with no network request.
            if (!tileFile.exists()) {
                // The tile server comes from the app settings; the public terrarium tiles by default.
                val baseUrl = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                    .getString("elevation_tiles_url", null) ?: "https://s3.amazonaws.com/elevation-tiles-prod/terrarium"
                val url = "$baseUrl/12/$tileX/$tileY.png"
                val downloaded = runCatching {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    try {
                        val ok = connection.responseCode == 200
                        if (ok) {
                            connection.inputStream.use { input ->
                                FileOutputStream(tileFile).use { output ->
                                    input.copyTo(output)
                                }
                            }
                        }
                        ok
                    } finally {
                        connection.disconnect()
                    }
                }.getOrDefault(false)
                // A failed or interrupted download is deleted so a truncated file is never decoded
                // later.
                if (!downloaded) {
                    tileFile.delete()
                    return@getOrPut null
                }
            }
            runCatching { BitmapFactory.decodeFile(tileFile.absolutePath) }.getOrNull()
        } ?: return null

        // Pixel position within tile
        val px = ((fx * 4096) - tileX) * TILE_SIZE
        // The fraction inside the tile times 256 gives the pixel; 0.25 gives pixel 64.
        val py = ((1.0 - ln(1.0 / cos(latRad) + tan(latRad)) / PI) / 2.0 * 4096 - tileY) * TILE_SIZE

        // Bilinear interpolation
        val x0 = floor(px).toInt().coerceIn(0, TILE_SIZE - 1)
        val y0 = floor(py).toInt().coerceIn(0, TILE_SIZE - 1)
        // On the last row or column the neighbour clamps to the same pixel, never the next tile.
        val x1 = (x0 + 1).coerceAtMost(TILE_SIZE - 1)
        val y1 = (y0 + 1).coerceAtMost(TILE_SIZE - 1)

        val dx = px - x0
        val dy = py - y0

        val getE = fun(x: Int, y: Int) = decodeElevation(bmp.getPixel(x, y))

        // The four weights sum to 1; dx = dy = 0.5 averages all four pixels equally.
        val elev = getE(x0, y0) * (1 - dx) * (1 - dy) +
                getE(x1, y0) * dx * (1 - dy) +
                getE(x0, y1) * (1 - dx) * dy +
                getE(x1, y1) * dx * dy

        result.add(elev)
    }

    return result
}

/**
 * Terrarium encoding: metres = red * 256 + green + blue / 256 - 32768.
 */
private fun decodeElevation(pixel: Int): Double =
    Color.red(pixel) * 256.0 + Color.green(pixel) + Color.blue(pixel) / 256.0 - 32768.0

/**
 * Terrain elevations of the points (latitude, longitude), looked up off the main thread; null
 * when a tile cannot be loaded. The repository's correctElevations takes it as its lookup.
 */
suspend fun ContextHolder.correctElevations(lonLats: List<Pair<Double, Double>>): List<Double>? =
    withContext(Dispatchers.IO) { correctElevationsCoroutine(lonLats) }

/**
 * The withContext block of SavePointsContinuation: (points, corrector, completion). The lookup
 * blocks, so it runs to its end without suspending.
 */
class ElevationLookupCoroutine(
    private val points: List<*>,
    private val corrector: ContextHolder,
    completion: Any?,
) : e2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        corrector.correctElevationsCoroutine(points as List<Pair<Double, Double>>)
}
