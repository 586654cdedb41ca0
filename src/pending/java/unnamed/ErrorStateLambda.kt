/*
 * Suspend function object that disables (variant 0) or enables (any other value) the session entry
 * for errorState.key through sessionDao. Each branch first publishes Async.Loading with its own
 * flag and changes the state again only when the call fails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ErrorStateLambda(
    private val initialState: MutableState<Async<Boolean>>,
    private val errorState: ErrorState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                initialState.value = Async.Loading(false)
                val error = errorState.sessionDao.disable(errorState.key).exceptionOrNull()
                if (error != null) {
                    // Failure keeps the same flag as the Loading state before it and carries the
                    // exception taken from the call's Result.
                    initialState.value = Async.Failure(false, error)
                }
            }
            else -> {
                initialState.value = Async.Loading(true)
                val error = errorState.sessionDao.enable(errorState.key).exceptionOrNull()
                if (error != null) {
                    initialState.value = Async.Failure(true, error)
                }
            }
        }
    }
}
