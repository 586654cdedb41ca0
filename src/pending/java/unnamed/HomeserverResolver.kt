/*
 * Resolves a homeserver URL for the given kind and stores the outcome in a state holder. Mode 0
 * runs the lookup on the current context. Any other mode runs a mode-0 copy inside withContext
 * with v83.B.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeserverResolver(
    val label: LookupHolder,
    val kind: String,
    val client: LoadingToggle,
    val state: StateHolder,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    val b = label.instance as HomeserverLookup
                    // A failed result and a missing url both give null here, which leads to the
                    // localized ResolutionError.
                    val homeserver = b.resolve(kind).getOrNull()?.url
                    // The toggle is switched off on both the success and failure paths, before the
                    // state is set.
                    client.invoke(false)
                    if (homeserver == null) {
                        state.value = ResolutionError(null, LocalizedError(2131887988))
                    } else {
                        state.value = ResolutionSuccess(homeserver)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still cancels rather than
                    // reporting a resolution error.
                    if (e is CancellationException) {
                        throw e
                    }
                    Timber.e(e, "Failed to resolve homeserver")
                    client.invoke(false)
                    state.value = ResolutionError(null, e)
                }
            }
            else -> {
                // Runs the lookup on another dispatcher
                withContext(v83.B, HomeserverResolver(label, kind, client, state, 0))
            }
        }
    }
}
