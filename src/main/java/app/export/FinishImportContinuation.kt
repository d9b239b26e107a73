/*
 * Runs as a SuspendJob whose run collects the owner's finish events into a MessageEmitter built
 * with context, input and 1.
 */
package app.export

import E.J3
import android.content.Context

internal class FinishImportContinuation(
    val owner: GpxImportViewModel,
    val context: Context,
    val input: J3) : SuspendJob() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        owner.finishEventsFlow.collect( MessageEmitter(context, input, 1) )
    }
}
