package app.tracking

import gps.tracking.TrackingState
import n0.v0_2

// Mode 0 forwards the hike id of each tracking state to the target collector;
// other modes pass each value on to the target as a float.
class ModeCollector(
    val mode: Int,
    val target: Any
) : r2.e_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun a(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws for any value that is not a TrackingState.
                val list = (value as TrackingState).hikeId
                (target as r2.e_2<Any?>).a(list)
            }
            else -> {
                // Any Number is accepted; Long and Double values can lose precision when converted
                // to Float.
                val currentSteps = (value as Number).toFloat()
                val targetStepCounter = target as v0_2
                targetStepCounter.e.h(currentSteps)
            }
        }
    }
}
