package unnamed

/**
 * The progress of an action that a screen starts (creating a room, saving a profile, ...): not started, running,
 * waiting for the user's confirmation (ActionError),
 * done with its result, or failed with its error. The search privacy screen reads it as an AsyncStatus.
 */
sealed interface AsyncAction : ContentState, AsyncStatus {
    data object Uninitialized : AsyncAction

    data object Loading : AsyncAction

    data class Success(val data: Any?) : AsyncAction

    data class Failure(val error: Throwable) : AsyncAction
}

/**
 * An action that waits for the user's confirmation, each kind with what it is to confirm (ConfirmingStartDmWithMatrixUser:
 * starting a new direct chat with a user).
 */
interface ActionError : AsyncAction

/** The name the start-chat task gives the state that waits for the user's confirmation. */
typealias SampleTable = ActionError
