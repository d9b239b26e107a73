/*
 * Walks the record screen of the started app from its first state through permission grant,
 * recording, a GPS fix and pause. Location permission is granted through Robolectric's shadow
 * application, and the result is delivered to the activity by hand. A fix is simulated on the GPS
 * provider, after which the point count, the speed and the map line are checked. The last step
 * checks that the battery-optimisation hint opens the system request.
 */
package app.tracking

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import fr.dravenex.randogpx.AppScreens
import fr.dravenex.randogpx.MainActivity
import mapview.MapSurface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val hint = "Location permission is needed to record a hike."

    /**
     * Settles up to 100 times until all texts are visible, then fails listing the screen's texts.
     */
    private fun await(a: MainActivity, vararg texts: String) {
        repeat(100) {
            if (texts.all { AppScreens.find(a, it) != null }) return
            AppScreens.settle()
        }
        throw AssertionError("${texts.toList()} not shown:\n" + AppScreens.texts(a))
    }

    @Test
    fun recordScreen() {
        val a = AppScreens.start()
        await(a, "Stopped", "0", "--", hint, "Battery optimisation is on")
        AppScreens.click(a, "Start")
        // Without permission, the first Start only asks for location access.
        val request = shadowOf(a).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // An IntArray of zeros means every permission is granted, since PERMISSION_GRANTED is 0.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        AppScreens.settle()
        assertNull(AppScreens.find(a, hint))

        // With permission granted, Start now begins recording.
        AppScreens.click(a, "Start")
        await(a, "Recording", "Waiting for GPS…", "Pause", "Stop")
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.0
            longitude = 6.0
            speed = 2.5f
        })
        // 2.5 m/s × 3.6 = 9.0 km/h, and the point count reaches 1.
        await(a, "1", "9.0 km/h")
        assertNull(AppScreens.find(a, "Waiting for GPS…"))
        val map = AppScreens.first(a.window.decorView, MapSurface::class.java) as MapSurface
        assertEquals(1, map.overlays.filterIsInstance<I2.k_2>().single().points.size)

        AppScreens.click(a, "Pause")
        await(a, "Paused", "Resume")
        AppScreens.click(a, "Recording may stop")
        // The battery hint opens the system screen for ignoring battery optimisations.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(a).nextStartedActivity.action)
    }
}
