package geo

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/** Mean Earth radius in metres. */
const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * Great-circle (haversine) distance in metres between two points given in degrees. For example,
 * one degree of latitude gives about 111 195 m.
 */
fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val sinLat = sin(dLat / 2)
    val sinLon = sin(dLon / 2)
    val a = sinLat * sinLat + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sinLon * sinLon
    // Rounding can push a a hair above 1 for antipodal points; asin needs at most 1.
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(min(1.0, a)))
}
