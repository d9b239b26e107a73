// Stand-in for the coroutine body of a Compose pointer-input gesture detector (Compose foundation gestures): runs the state's detector on the scope.
package app.gesture

import app.input.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    @JvmField val pointerScope: PointerScope,
    @JvmField val state: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.detector?.invoke(pointerScope)
    }
}
