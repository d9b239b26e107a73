/*
 * Tests the location tracking service under Robolectric through a TrackingViewModel bound to it:
 * each test starts a recording, feeds simulated GPS locations or barometer events, and checks the
 * stored hike and points, the notification and the tracking state. Before each test, bindService
 * grants location permissions, adds a pressure sensor and hands the service's binder to the
 * model's connection. After each test, stopJobs cancels the service's coroutines. Work that the
 * service posts is driven by await, which idles the main looper and polls a condition.
 */
package fr.dravenex.randogpx.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.core.MultiActionLambda
import app.db.tracks.LocationStateAction
import app.repository.CompletionCallback
import app.repository.ResultCallback
import app.tracking.TrackingViewModel
import app.ui.content.BackgroundTask
import composition.StateUtils
import fr.dravenex.randogpx.R
import gps.tracking.ContextHolder
import gps.tracking.TrackingState
import gps.tracking.correctElevations
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.io.File
import javax.imageio.ImageIO
import java.awt.image.BufferedImage

@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationTrackingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    /**
     * Kept so that start() can deliver the start intent to this same service instance.
     */
    private lateinit var controller: ServiceController<LocationTrackingService>
    private lateinit var service: LocationTrackingService
    private lateinit var model: TrackingViewModel

    private val state get() = model.trackingState.value as TrackingState
    /**
     * Simulated locations go through this shadow of the service's own location manager, so they
     * reach whatever listener the service registered.
     */
    private val gps get() = shadowOf(service.locationManager)
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Before
    fun bindService() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Gives the altitude provider a pressure sensor to listen on; the tests check that its
        // listener is registered while recording and gone after a stop.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
        controller = Robolectric.buildService(LocationTrackingService::class.java).create()
        service = controller.get()
        model = TrackingViewModel(service.repository)
        // The model connects as the UI would, with the binder from onBind and no component name.
        model.connection.onServiceConnected(null, service.onBind(null))
    }

    @After
    fun stopJobs() = service.coroutineScope.cancel()

    /**
     * Up to 1000 rounds, each idling the main looper, checking the condition and sleeping 10 ms,
     * so it waits roughly ten seconds before failing with the given name.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: $what")
    }

    private fun start(): Long {
        // The name comes from R.string.hike_name_format; startRecording checks the formatted
        // result.
        BackgroundTask(model, app.getString(R.string.hike_name_format, "01/06/2025 08:00"), null, StateUtils.stateOf(true), 5).invoke()
        // The invoke above asks for the service to be started, and Robolectric only records that
        // intent, so the test hands it to the controller's service itself.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        // Waits for the GPS listener as well as the flag, so that locations simulated next are not
        // lost.
        await("recording") { state.isRecording && gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        return state.hikeId!!
    }

    /**
     * Times are a fixed epoch offset plus seconds, and elapsed time is the same seconds in
     * nanoseconds, so calls 10 s apart look 10 s apart to the service.
     */
    private fun fix(latitude: Double, longitude: Double, seconds: Long) {
        val count = state.pointCount
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            altitude = 100.0
            speed = 1.5f
            time = 1_750_000_000_000 + seconds * 1000
            elapsedRealtimeNanos = seconds * 1_000_000_000
        })
        // Waits for exactly one more point, so every location passed here must be accepted.
        await("fix") { state.pointCount == count + 1 }
    }

    /**
     * runBlocking lets the test thread read the DAOs directly.
     */
    private fun points(id: Long) = runBlocking { service.repository.pointDao.getTrackPoints(id) }
    private fun hike(id: Long) = runBlocking { service.repository.hikeDao.getById(id) }

    private fun assertStoppedAndReset() {
        // The default TrackingState is the reset state.
        await("stopped") { shadowOf(service).isStoppedBySelf && state == TrackingState() }
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
        assertFalse(sensors.hasListener(service.altitudeProvider.listener))
    }

    @Test
    fun startRecording() {
        val id = start()
        assertEquals("Hike of 01/06/2025 08:00", hike(id)!!.name)
        // single() also asserts that exactly one GPS request was made.
        val request = gps.getLocationRequests(LocationManager.GPS_PROVIDER).single()
        assertEquals(5_000L, request.intervalMillis)
        assertEquals(5f, request.minUpdateDistanceMeters)
        assertTrue(sensors.hasListener(service.altitudeProvider.listener))
        val foreground = shadowOf(service).lastForegroundNotification
        assertEquals("Recording a hike", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("location_tracking_channel", foreground.channelId)
        assertTrue(foreground.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The periodic refresh rewrites the elapsed time every second.
        service.startTimeMillis = System.currentTimeMillis() - 3_723_000
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The start time moved 3,723,000 ms back reads as 01:02:03; the last digit is left open
        // because seconds pass while waiting.
        await("refresh") { manager.getNotification(1)?.let { text(it).startsWith("0 m · 01:02:0") } == true }
    }

    @Test
    fun eachFixIsStored() {
        val id = start()
        fix(0.0, 0.0, 0)
        // 0.01° of longitude at the equator is about 1.11 km, hence the "1.1 km · " prefix checked
        // below.
        fix(0.0, 0.01, 10)
        assertEquals(0.01, state.lastLocation!!.longitude, 0.0)
        await("live track") { (model.trackPoints.value as List<*>).size == 2 }
        val first = points(id)[0]
        assertEquals(id, first.hikeId)
        // EGM96 puts the geoid 17.16 m above the ellipsoid at 0°N 0°E.
        assertEquals(100.0 - 17.163, first.correctedAltitude!!, 0.001)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertTrue(text(shown), text(shown).startsWith("1.1 km · "))
    }

    @Test
    fun barometerReadsAgainstLastGpsAltitude() {
        start()
        // A reading before any GPS location has no reference altitude, so no barometric altitude
        // comes out.
        service.altitudeProvider.listener.onSensorChanged(SensorEventBuilder.newBuilder().setValues(floatArrayOf(1000f)).setSensor(service.altitudeProvider.sensor).build())
        assertNull(service.altitudeProvider.barometricAltitude)
        fix(0.0, 0.0, 0)
        // The standard-atmosphere pressure at the last GPS altitude reads as that level, 0 m.
        val atFix = (Math.pow(1.0 - service.altitudeProvider.altitude!! / 44330.0, 5.255) * SensorManager.PRESSURE_STANDARD_ATMOSPHERE).toFloat()
        // This event goes through the sensor manager, so it only arrives if the listener is
        // registered.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setValues(floatArrayOf(atFix)).setSensor(service.altitudeProvider.sensor).build())
        assertEquals(0.0, service.altitudeProvider.barometricAltitude!!, 0.01)
    }

    @Test
    fun pauseDropsFixesUntilResumed() {
        start()
        fix(0.0, 0.0, 0)
        // The same call with the same arguments pauses here and resumes below.
        MultiActionLambda(model, 22, StateUtils.stateOf(state)).c()
        await("paused") { state.isPaused }
        // Sent without fix(), whose wait for a new point would time out while paused.
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { longitude = 0.01; time = 1; elapsedRealtimeNanos = 10_000_000_000 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, state.pointCount)
        MultiActionLambda(model, 22, StateUtils.stateOf(state)).c()
        // Checked without await: resuming is expected to take effect at once.
        assertFalse(state.isPaused)
        fix(0.0, 0.02, 20)
        assertTrue(state.isRecording)
    }

    @Test
    fun stopAndSaveCorrectsTerrain() {
        // At zoom 12, tile x 2048 covers longitudes 0° to about 0.088° E, and tile y 2048 covers
        // latitudes from 0° to about 0.088° S. The points used below lie in it, but (10, 10) does
        // not.
        val tiles = File(app.cacheDir, "tiles/12/2048").apply { mkdirs() }
        // Terrarium: 132 * 256 + 210 + 128 / 256 - 32768 = 1234.5 m.
        val tile = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 256) for (y in 0 until 256) tile.setRGB(x, y, 0x84d280)
        ImageIO.write(tile, "png", File(tiles, "2048.png"))
        // Port 0 lets the system pick a free port, which is read back for the URL.
        val server = server.TileServer.start(File(app.cacheDir, "tiles"), 0)
        val settings = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // commit() stores the URL before recording starts.
        settings.edit().putString("elevation_tiles_url", "http://127.0.0.1:${server.address.port}").commit()
        try {
            val id = start()
            fix(-0.01, 0.01, 0)
            // 0.01° of longitude near the equator gives the 1112 m distance checked below.
            fix(-0.01, 0.02, 600)
            val flag = StateUtils.stateOf(true)
            var saved: Any? = null
            // The result handed to the callback is expected to be the saved hike's id, and the
            // flag is expected to turn false before the call returns.
            LocationStateAction(model, object : ResultCallback {
                override fun n(p1: Any?): Any? { saved = p1; return null }
            }, flag, 3).c()
            assertEquals(false, flag.value)
            await("saved") { saved == id }
            assertStoppedAndReset()
            val stored = hike(id)!!
            assertEquals(1112.0, stored.distanceMeters, 1.0)
            assertEquals(1234.5, stored.maxAltitudeMeters, 0.001)
            assertEquals(1234.5, stored.minAltitudeMeters, 0.001)
            // Every point takes the one tile height, so the minimum and maximum are equal.
            assertTrue(points(id).all { it.correctedAltitude == 1234.5 })
            // The tile stays on disk: a second lookup needs no server, a tile never fetched fails.
            server.stop(0)
            // A new ContextHolder has no cached state, so the second lookup can only come from the
            // tile file on disk.
            val corrector = ContextHolder(app)
            runBlocking {
                assertEquals(listOf(1234.5), corrector.correctElevations(listOf(Pair(-0.01, 0.05))))
                assertNull(corrector.correctElevations(listOf(Pair(10.0, 10.0))))
            }
        } finally {
            // Stops the server even when an assertion fails earlier.
            server.stop(0)
        }
    }

    @Test
    fun stopAndDiscardDeletesTheHike() {
        val id = start()
        fix(0.0, 0.0, 0)
        val flag = StateUtils.stateOf(true)
        var done = false
        // Called with a CompletionCallback and 5 instead of a ResultCallback and 3; the hike and
        // its points are expected to be gone afterwards.
        LocationStateAction(model, object : CompletionCallback {
            override fun c(): Any? { done = true; return null }
        }, flag, 5).c()
        await("discarded") { done }
        assertStoppedAndReset()
        assertNull(hike(id))
        assertTrue(points(id).isEmpty())
    }
}
