/*
 * Links binding of the tracking service to the view model. On connect, the service taken from the
 * TrackingBinder is passed to owner.serviceFlow.i; on disconnect, serviceFlow.h is called with
 * null.
 */
package app.tracking

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import gps.tracking.TrackingBinder

class LocationServiceConnection(
    val owner: TrackingViewModel
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val trackingBinder = binder as TrackingBinder
        val service = trackingBinder.service
        owner.serviceFlow.i(null, service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        owner.serviceFlow.h(null)
    }
}
