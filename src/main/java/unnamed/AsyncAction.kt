package unnamed

/**
 * The progress of an action that a screen starts (creating a room, saving a profile, ...): not started, running,
 * done with its result, or failed with its error.
 */
sealed interface AsyncAction {
    data object Uninitialized : AsyncAction

    data object Loading : AsyncAction

    /** Waits for the user to confirm the action on [data] (starting a new direct chat with a user). */
    data class Confirming(val data: Any?) : AsyncAction

    data class Success(val data: Any?) : AsyncAction

    data class Failure(val error: Throwable) : AsyncAction
}

/** The name the start-chat task gives the state that waits for the user's confirmation. */
typealias SampleTable = AsyncAction.Confirming
