package unnamed

/**
 * A call as its screen shows it (CallSessionCoroutine's states): [callState] maps the call service's
 * [CallSessionStatus] onto it. A call placed to a user who is in another call fails as busy, and ends as busy once
 * its tone has played; hold is a state the screen knows that the call service never reports (no status change leads
 * to it).
 */
sealed interface CallPhase

object CallIdle : CallPhase

object CallConnecting : CallPhase

object CallOnHold : CallPhase

object CallRinging : CallPhase

object CallBusy : CallPhase

object CallActive : CallPhase

data class CallEnding(val reason: Any) : CallPhase

data class CallEnded(val reason: Any) : CallPhase

/** The end reason of a call the other side was too busy to take. */
object CallEndReasonBusy

/** Why a call placed to [userId] failed: the user is in another call. */
class CalleeBusyException(userId: String) : Exception("$userId is in another call")

/** A call placed from this side, whose ringback this side hears. */
typealias OutgoingAccountRequest = CallParams

/** Where this call stands, for its screen: dialing or ringing rings, connected is in the call. */
fun CallSession.callState(): CallPhase = when (val s = status) {
    CallStatusIdle -> CallIdle
    CallStatusRinging, CallStatusDialing -> CallRinging
    CallStatusConnecting -> CallConnecting
    CallStatusConnected -> CallActive
    CallStatusClosed -> CallEnding(CallEndReason.HANGUP)
    is CallStatusFailed -> if (s.error is CalleeBusyException) CallBusy else CallEnded(CallEndReason.FAILED)
    is CallStatusEnded -> CallEnded(if (s.reason == CallEndReason.BUSY) CallEndReasonBusy else s.reason)
}
