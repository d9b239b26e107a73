// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as used by Compose gesture code: runs a block in a child scope.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) {
        coroutineScope { block(this) }
    }
}
