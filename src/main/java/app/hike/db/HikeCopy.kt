package app.hike.db

/** Hike.copy with named arguments for Kotlin callers; id and startTime are always kept. */
fun Hike.copy(
    name: String = this.name,
    endTime: Long? = this.endTime,
    distanceMeters: Double = this.distanceMeters,
    elevationGainMeters: Double = this.elevationGainMeters,
    elevationLossMeters: Double = this.elevationLossMeters,
    averageSpeedKmh: Double = this.averageSpeedKmh,
    maxSpeedKmh: Double = this.maxSpeedKmh,
    minAltitudeMeters: Double = this.minAltitudeMeters,
    maxAltitudeMeters: Double = this.maxAltitudeMeters,
    movingSpeedKmh: Double = this.movingSpeedKmh,
    massifId: Long? = this.massifId,
): Hike = Hike(
    hikeId, name, startTime, endTime, distanceMeters, elevationGainMeters, elevationLossMeters,
    averageSpeedKmh, maxSpeedKmh, minAltitudeMeters, maxAltitudeMeters, movingSpeedKmh, massifId,
)
