/*
 * Runs a GestureBlock built from the given pointer scope and the held gesture state through
 * Scopes.runInScope.
 */
package app.core

import app.gesture.GestureBlock
import app.gesture.GestureState
import app.input.PointerScope
import app.scope.Scopes

class StateCollectLambda(
    val state: GestureState,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(value: PointerScope) {
        Scopes.runInScope(GestureBlock(value, state, null))
    }
}
