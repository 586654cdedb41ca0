package unnamed

import kotlinx.coroutines.channels.awaitClose

/** Whether a session is signed in: what the root of the node tree shows follows it. */
sealed interface LoggedInState {
    data object NotLoggedIn : LoggedInState

    data class LoggedIn(val sessionId: String) : LoggedInState
}

/** The state the root of the node tree navigates by. */
data class RootNavState(val loggedInState: LoggedInState)

/**
 * Makes the flow of [RootNavState]s: first the session stored last (or none), then each session
 * that a sign-in opens.
 */
class RootNavStateSource(
    private val authenticationService: ClientSessionManager,
) {
    fun create(): kotlinx.coroutines.flow.Flow<RootNavState> = kotlinx.coroutines.flow.callbackFlow {
        authenticationService.listenToNewMatrixClients { client ->
            trySend(RootNavState(LoggedInState.LoggedIn(client.sessionId)))
        }
        val latest = authenticationService.getLatestSessionId()
        send(RootNavState(if (latest == null) LoggedInState.NotLoggedIn else LoggedInState.LoggedIn(latest)))
        awaitClose { }
    }
}
