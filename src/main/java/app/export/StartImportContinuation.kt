/*
 * Runs as a SuspendJob whose run collects the owner's start events into a MessageEmitter built
 * with context, input and 0.
 */
package app.export

import E.J3
import android.content.Context

internal class StartImportContinuation(
    val owner: GpxImportViewModel,
    val context: Context,
    val input: J3) : SuspendJob() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        owner.startEventsFlow.collect( MessageEmitter(context, input, 0) )
    }
}
