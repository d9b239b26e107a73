package app.tracking

import fr.dravenex.randogpx.location.LocationTrackingService

// Collects the bound service's state flow, or a fallback flow while no service is bound.
class LastLocationFetcher : suspend (r2.e_2<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: r2.e_2<Any?>, service: Any?) {
        val locationTrackingService = service as LocationTrackingService?
        val lastLocationFlow = locationTrackingService?.stateFlow
        // The flow is read only after the service cast, and a null from either one selects the
        // fallback.
        val eIfNotNull: r2.d_2<Any?> = if (locationTrackingService != null && lastLocationFlow != null) {
            app.core.WrappedStateHolder(app.stream.StreamSource.of(lastLocationFlow))
        } else {
            l.J_2(6, null)
        }
        eIfNotNull.o(collector)
    }
}
