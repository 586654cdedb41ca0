package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Whether a session is signed in: what the root of the node tree shows follows it. */
sealed interface LoggedInState {
    data object NotLoggedIn : LoggedInState

    data class LoggedIn(val sessionId: String) : LoggedInState

    /** A stored session whose token the homeserver no longer takes: the signed-out screen shows until it is forgotten. */
    data class SignedOut(val sessionId: String) : LoggedInState
}

/** The state the root of the node tree navigates by. */
data class RootNavState(val loggedInState: LoggedInState)

/**
 * Makes the flow of [RootNavState]s: first the session stored last (or none), then each session
 * that a sign-in opens. A session's client closes when it signs out; the state then goes to the
 * session stored last again, or to none. A stored session whose token is no longer valid is signed out until the
 * person forgets it (signs in again).
 */
class RootNavStateSource(
    private val authenticationService: ClientSessionManager,
    private val matrixSessionCache: MatrixSessionCache? = null,
) {
    fun create(): kotlinx.coroutines.flow.Flow<RootNavState> = kotlinx.coroutines.flow.callbackFlow {
        authenticationService.listenToNewMatrixClients { client ->
            launch { follow(client.sessionId, client) }
        }
        follow(authenticationService.getLatestSessionId(), null)
        awaitClose { }
    }

    /** Sends the state of [sessionId] and, while its client is open, waits for it to close. */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun ProducerScope<RootNavState>.follow(sessionId: String?, client: MatrixClient?) {
        val sessions = authenticationService.appScope
        if (sessionId != null && client == null && sessions.getSession(sessionId)?.isTokenValid == 0L) {
            send(RootNavState(LoggedInState.SignedOut(sessionId)))
            launch {
                sessions.removedSessions.first { it == sessionId }
                follow(authenticationService.getLatestSessionId(), null)
            }
            return
        }
        send(RootNavState(if (sessionId == null) LoggedInState.NotLoggedIn else LoggedInState.LoggedIn(sessionId)))
        val open = client ?: sessionId?.let { matrixSessionCache?.getSession(it)?.getOrNull() } ?: return
        launch {
            // The user's sign-out closes the client before it forgets the session: the state follows once both are done.
            val removed = async(start = CoroutineStart.UNDISPATCHED) { sessions.removedSessions.first { it == open.sessionId } }
            // Closed once its scope is cancelled: work still winding down there (an SDK call under way) need not end.
            val job = open.sessionCoroutineScope.coroutineContext.job
            suspendCancellableCoroutine { closed ->
                val handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { closed.resume(Unit) }
                closed.invokeOnCancellation { handle.dispose() }
            }
            // A forced sign-out keeps the session, marked invalid: it is followed at once, to the signed-out screen.
            if (sessions.getSession(open.sessionId)?.isTokenValid == 1L) removed.await() else removed.cancel()
            follow(authenticationService.getLatestSessionId(), null)
        }
    }
}
