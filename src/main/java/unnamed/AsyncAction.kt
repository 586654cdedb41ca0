package unnamed

/**
 * The progress of an action that a screen starts (creating a room, saving a profile, ...): not started, running,
 * done with its result, or failed with its error.
 */
sealed interface AsyncAction {
    data object Uninitialized : AsyncAction

    data object Loading : AsyncAction

    data class Success(val data: Any?) : AsyncAction

    data class Failure(val error: Throwable) : AsyncAction
}
