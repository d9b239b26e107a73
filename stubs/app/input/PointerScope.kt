// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI input): where gesture detectors read pointer changes.
package app.input

interface PointerScope {
    /** Suspends until the next batch of pointer changes arrives. */
    suspend fun awaitPointerChanges(): List<PointerChange>
}
