package app.hike.db

/** Statistics worked out from a hike's points: metres, km/h for the speeds. */
data class HikeStats(
    val distance: Double,
    val elevationGain: Double,
    val elevationLoss: Double,
    val maxSpeed: Double,
    val minAltitude: Double,
    val maxAltitude: Double,
    val movingSpeed: Double,
)
