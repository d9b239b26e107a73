package gps.tracking

import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import app.hike.db.Hike
import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class GpsLocationListenerTest {
    private lateinit var service: LocationTrackingService

    @Before
    fun createService() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
        service = Robolectric.buildService(LocationTrackingService::class.java).create().get()
        service.currentHikeId = runBlocking { service.repository.hikeDao.insertHike(Hike(0, "rules")) }
    }

    /** The corrected altitude of a fix: smoothed GPS altitude less the geoid height. */
    private fun corrected(latitude: Double, longitude: Double, altitude: Double, verticalAccuracy: Float? = null): Double {
        service.locationListener.onLocationChanged(Location("gps").apply {
            this.latitude = latitude
            this.longitude = longitude
            this.altitude = altitude
            verticalAccuracy?.let { verticalAccuracyMeters = it }
        })
        return service.altitudeProvider.altitude!!
    }

    @Test
    fun altitudeWindowHysteresisAndAccuracyGate() {
        service.egm96Corrector!!.value = null
        assertEquals(100.0, corrected(0.0, 0.0, 100.0, 5f), 1e-9)
        // The average 100.95 is less than 2.5 m away: the altitude stays.
        assertEquals(100.0, corrected(0.0, 0.0, 101.9), 1e-9)
        // Vertical accuracy worse than 25 m keeps the fix out of the window.
        assertEquals(100.0, corrected(0.0, 0.0, 150.0, 30f), 1e-9)
        assertEquals((100.0 + 101.9 + 110.0) / 3, corrected(0.0, 0.0, 110.0), 1e-9)
        corrected(0.0, 0.0, 110.0)
        corrected(0.0, 0.0, 110.0)
        // Five samples at most: 100 has left the window.
        assertEquals((101.9 + 4 * 110.0) / 5, corrected(0.0, 0.0, 110.0), 1e-9)
    }

    @Test
    fun geoidAcrossTheSeamAndAtThePoles() {
        // Columns 0, 90, 180, 270°E; rows 90°N, 0°, 90°S; one metre per unit.
        val heights = intArrayOf(0, 4, 8, 12, 40, 50, 60, 70, 20, 24, 28, 32)
        service.egm96Corrector!!.value = Egm96Grid(4, 3, 0.0, 1.0, ByteArray(24) { (heights[it / 2] shr (8 - it % 2 * 8)).toByte() })
        // 45°W is 315°E, halfway between the 270° column and the 0° one.
        assertEquals(1000.0 - 55, corrected(0.0, -45.0, 1000.0), 1e-9)
        assertEquals(1000.0 - 2, corrected(90.0, 45.0, 1000.0), 1e-9)
        assertEquals(1000.0 - 22, corrected(-90.0, 45.0, 1000.0), 1e-9)
    }
}
