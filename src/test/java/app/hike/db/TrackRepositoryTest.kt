/*
 * Checks the statistics TrackRepository.updateHikeEnd stores for a hike. The finished helper
 * inserts a hike and its points straight through the DAOs, then ends the hike at 122 s and reads
 * it back. Points lie on the equator, so longitude steps give plain distances: 0.001° is about
 * 111.2 m.
 */
package app.hike.db

import fr.dravenex.randogpx.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackRepositoryTest {
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    private val repository = TrackRepository(db.hikeDao(), db.trackPointDao(), db.massifDao())

    /** Points (seconds, longitude on the equator, GPS altitude, corrected altitude) of a hike ended at 122 s. */
    private fun finished(vararg points: List<Double?>): Hike = runBlocking {
        val id = repository.hikeDao.insertHike(Hike(0, "stats"))
        for (p in points) {
            // Latitude is fixed at 0, and the first column is in seconds, turned into milliseconds
            // here.
            repository.pointDao.insertPoint(LocationRecord(id, 0.0, p[1]!!, p[2]!!, p[3], (p[0]!! * 1000).toLong(), null))
        }
        repository.updateHikeEnd(id, 122_000)
        repository.hikeDao.getById(id)!!
    }

    @Test
    fun statistics() {
        // Steps of 111.2 m in 60 s (moving), 11.1 m in 60 s (a pause), 111.2 m in 2 s (too short for the maximum).
        val hike = finished(listOf(0.0, 0.0, 100.0, 50.0), listOf(60.0, 0.001, 100.0, 60.0), listOf(120.0, 0.0011, 100.0, 55.0), listOf(122.0, 0.0021, 70.0, null))
        // 111.195 + 11.12 + 111.195 ≈ 233.51 m across the three steps.
        assertEquals(233.51, hike.distanceMeters, 0.01)
        // Corrected altitudes are used where present, GPS otherwise: 50→60 is +10, 60→55 is −5,
        // 55→70 (GPS, since none is corrected) is +15. That gives a gain of 25, a loss of 5, and a
        // range of 50 to 70.
        assertEquals(25.0, hike.elevationGainMeters, 1e-9)
        assertEquals(5.0, hike.elevationLossMeters, 1e-9)
        assertEquals(50.0, hike.minAltitudeMeters, 1e-9)
        assertEquals(70.0, hike.maxAltitudeMeters, 1e-9)
        // The fast 2 s step is left out, so the maximum comes from the first 60 s step.
        assertEquals(111.195 / 60 * 3.6, hike.maxSpeedKmh, 0.001)
        // Moving speed leaves out the 11 m pause: 222.39 m over 60 + 2 s.
        assertEquals(222.39 / 62 * 3.6, hike.movingSpeedKmh, 0.001)
        // Average speed uses the whole 122 s from start to end.
        assertEquals(233.51 / 122 * 3.6, hike.averageSpeedKmh, 0.001)
        val single = finished(listOf(0.0, 0.0, 500.0, 480.0))
        // With one point, distance and both altitude bounds are 0, not the point's 480 or 500 m.
        assertEquals(listOf(0.0, 0.0, 0.0), listOf(single.distanceMeters, single.minAltitudeMeters, single.maxAltitudeMeters))
    }
}
