/*
 * Runs the block on scope, then dispatches LoadingIndicatorEvent when reject is set, else
 * ItemRemovedEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun <T, R> invokeThenSignal(
    reject: Boolean,
    t: suspend (T) -> R,
    scope: T,
    listener: CoroutineScope
) {
    t(scope)
    val signal = if (reject) LoadingIndicatorEvent() else ItemRemovedEvent()
    listener.dispatch(signal)
}
