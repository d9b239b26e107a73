// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope, and the file's names for the lifecycle classes.
@file:JvmName("I_2")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

typealias N_2 = ViewModel
typealias T_2 = ViewModelStore
typealias P_2 = ViewModelProvider.Factory
typealias S_2 = ViewModelProvider.OnRequeryFactory

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** A scope cancelled when its model is cleared: SupervisorJob + Dispatchers.Main.immediate where there is a main dispatcher. */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : o2.w_2, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: o2.w_2
    get() = synchronized(this) {
        (getCloseable(VIEW_MODEL_SCOPE_KEY) as CloseableCoroutineScope?)
            ?: CloseableCoroutineScope(mainContext() + SupervisorJob()).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

/** viewModelScope, called from Java. */
fun i(viewModel: ViewModel): o2.w_2 = viewModel.viewModelScope

private fun mainContext(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (_: NotImplementedError) {
    EmptyCoroutineContext
} catch (_: IllegalStateException) {
    EmptyCoroutineContext
}
