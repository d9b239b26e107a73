/*
 * Runs location tracking as an Android foreground service and hands clients a TrackingBinder built
 * around itself from onBind. onCreate must run first: it fetches the LocationManager, builds the
 * TrackRepository from the database DAOs, creates the altitude filter and provider, loads the
 * EGM96 PGM asset into a holder, and registers a low-importance notification channel.
 * onStartCommand then promotes the service to the foreground with a notification showing zero
 * distance and time. The public distanceMeters and startTimeMillis fields feed updateNotification,
 * which reformats them and reposts the notification under the same id.
 */
package fr.dravenex.randogpx.location

import app.core.WrappedStateHolder
import app.data.AltitudeProvider
import app.hike.db.TrackRepository
import gps.tracking.GpsAltitudeFilter
import gps.tracking.GpsLocationListener
import gps.tracking.TrackingBinder
import gps.tracking.TrackingState
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.ui.screens.Egm96PgmReader
import fr.dravenex.randogpx.MainActivity
import fr.dravenex.randogpx.R
import fr.dravenex.randogpx.data.AppDatabase
import o2.j0_2
import o2.x_2
import r2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.Locale

/**
 * Foreground service de suivi de position, qui expose son état aux UI via [TrackingBinder].
 */
class LocationTrackingService : Service() {

    /**
     * These lateinit fields are assigned in onCreate; reading them earlier throws.
     */
    internal lateinit var locationManager: LocationManager
    internal lateinit var repository: TrackRepository
    @JvmField internal var gpsFilter: GpsAltitudeFilter? = null
    @JvmField internal var egm96Corrector: WrappedStateHolder? = null
    internal lateinit var altitudeProvider: AltitudeProvider
    @JvmField internal var currentHikeId: Long? = null

    @JvmField var paused: Boolean = false
    @JvmField var startTimeMillis: Long = 0L
    @JvmField var distanceMeters: Double = 0.0

    @JvmField internal var lastPosition: Pair<Double, Double>? = null

    @JvmField internal var trackingJob: j0_2? = null

    override fun onBind(intent: Intent?): IBinder = binder
    @JvmField internal val binder = TrackingBinder(this)

    @JvmField internal val coroutineScope = x_2.a(SupervisorJob(null) + Dispatchers.IO)

    @JvmField internal val mutableStateFlow = E_2(TrackingState())
    @JvmField internal val stateFlow = mutableStateFlow

    @JvmField internal val locationListener = GpsLocationListener(this)

    override fun onCreate() {
        super.onCreate()
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Setup DB + dépendances.
        val db = AppDatabase.getDatabase(applicationContext)
        repository = TrackRepository(db.hikeDao(), db.trackPointDao(), db.massifDao())
        gpsFilter = GpsAltitudeFilter()
        // If the asset is missing or cannot be parsed, runCatching drops the error and value stays
        // null, so code using this holder has to cope with a null grid.
        egm96Corrector = WrappedStateHolder().also { holder ->
            // Charge le PGM EGM96 s'il ne l'est pas encore ; un échec est ignoré.
            if (holder.value == null) {
                runCatching {
                    val bytes = applicationContext.assets.open("egm96/egm96-15.pgm").use {
                        it.readBytes()
                    }
                    holder.value = Egm96PgmReader.read(bytes)
                }
            }
        }
        altitudeProvider = AltitudeProvider(applicationContext)

        // The channel is created here, before onStartCommand calls startForeground, because on
        // Android 8 and later a notification needs an existing channel.
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.location_notification_channel),
            NotificationManager.IMPORTANCE_LOW,
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Démarrage en foreground dès qu'on est invoqué.
        startForeground(LocationTrackingService.NOTIFICATION_ID, buildNotification("0 m", "00:00:00"))
        // START_STICKY asks the system to recreate the service after killing it, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "location_tracking_channel"

        @JvmStatic
        fun updateNotification(svc: LocationTrackingService) {
            // Example: 1534.0 m shows "1.5 km", 850.4 m shows "850 m".
            val distanceText = if (svc.distanceMeters >= 1000) {
                String.format(Locale.getDefault(), "%.1f km", svc.distanceMeters / 1000)
            } else {
                String.format(Locale.getDefault(), "%.0f m", svc.distanceMeters)
            }
            val elapsedMs = System.currentTimeMillis() - svc.startTimeMillis
            // Example: 3,725,000 ms elapsed gives 1 h, 2 min and 5 s, shown as "01:02:05"; hours
            // do not wrap at 24.
            val hours = elapsedMs / 3_600_000
            val minutes = (elapsedMs % 3_600_000) / 60_000
            val seconds = (elapsedMs % 60_000) / 1000
            val timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
            val notification = svc.buildNotification(distanceText, timeText)
            val manager = svc.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Posting with the same id used by startForeground replaces the foreground
            // notification rather than adding a second one.
            manager.notify(NOTIFICATION_ID, notification)
        }
    }

    fun buildNotification(distanceText: String, timeText: String): Notification {
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val pendingIntent = android.app.PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            android.app.PendingIntent.FLAG_IMMUTABLE,
        )
        // setOngoing keeps the notification from being swiped away while the service runs.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.location_tracking_title))
            .setContentText("$distanceText · $timeText")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
    }
}
