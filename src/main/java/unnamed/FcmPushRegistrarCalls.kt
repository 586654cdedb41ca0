package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The types and calls the Firebase token registrar's state machine ([FcmPushRegistrar.registerFcmToken]) names: its
 * continuation ([OwnerContinuation3]), the session cache it restores sessions from, and the suspending calls it makes
 * with its own continuation. A call that returns at once gives its value (a failure as [FailureBox]); one that
 * suspends resumes the state machine with that value in a [ResultBox].
 */
typealias BaseContinuation = Continuation<Any?>

typealias RegisterTokenContinuation = OwnerContinuation3

typealias BrowserCache = MatrixSessionCache

typealias RestoredSession = MatrixClient

typealias SessionId = Key2

/** A call's outcome as the state machine reads it back when the call suspended. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The failure [value] holds, if it is one. */
        fun exceptionOf(value: Any?): Throwable? = (value as? FailureBox)?.exception
    }
}

/** A failed call's outcome. */
class FailureBox(@JvmField val exception: Throwable)

/** The stored session ids, copied before the state machine walks them. */
object SessionLists {
    fun copyOf(list: List<*>): List<*> = list.toList()
}

/** Runs [block] with the state machine's [continuation]: its value now, or COROUTINE_SUSPENDED and later a [ResultBox]. */
private fun <T> callWith(continuation: Continuation<Any?>, block: suspend () -> Result<T>): Any? {
    val boxing = Continuation<Any?>(continuation.context) { result -> continuation.resumeWith(result.map { ResultBox(it) }) }
    return suspend { block().fold({ it }, { FailureBox(it) }) }.startCoroutineUninterceptedOrReturn(boxing)
}

/** The ids of the stored sessions. */
fun HttpClientLike.sessionIds(continuation: Continuation<Any?>): Any? =
    suspend { listSessions().map { it.userId } }.startCoroutineUninterceptedOrReturn(continuation)

/** The session's push provider's name (read at once). */
fun UserPushStore.currentPushProvider(continuation: Continuation<Any?>): Any? = pushProviderName

/** The session's client, restored if it isn't open. */
fun MatrixSessionCache.restore(sessionId: String?, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { getSession(sessionId!!) }

/** Registers the session's pusher with the gateway at [gatewayUrl] under the token [pushKey]. */
fun PushGateway.registerPusher(session: MatrixClient, pushKey: String?, gatewayUrl: String, defaultPayload: String?, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { registerPusher(session, pushKey!!, gatewayUrl, defaultPayload) }
