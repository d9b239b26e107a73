package app.track

/**
 * One track read from a GPX document: its name, its massif (GPX `type`, shown as the category) and
 * its points in file order. A GPX without a name or type leaves them null.
 */
data class InputDescriptor(
    @JvmField val name: String?,
    @JvmField val category: String?,
    @JvmField val points: List<Point>,
) {
    /** One trkpt: elevation in metres and time in epoch milliseconds, null when the file has none. */
    data class Point(
        @JvmField val latitude: Double,
        @JvmField val longitude: Double,
        @JvmField val elevation: Double?,
        @JvmField val time: Long?,
    )
}
