package unnamed

/**
 * A call as its screen shows it (CallSessionCoroutine's states): [callState] maps the call service's
 * [CallSessionStatus] onto it. Hold and busy are states the screen knows that the call service does not report.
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

/** A call placed from this side, whose ringback this side hears. */
typealias OutgoingAccountRequest = CallParams

/** Where this call stands, for its screen: dialing or ringing rings, connected is in the call. */
fun CallSession.callState(): CallPhase = when (val s = status) {
    CallStatusIdle -> CallIdle
    CallStatusRinging, CallStatusDialing -> CallRinging
    CallStatusConnecting -> CallConnecting
    CallStatusConnected -> CallActive
    CallStatusClosed -> CallEnding(CallEndReason.HANGUP)
    is CallStatusFailed -> CallEnded(CallEndReason.FAILED)
    is CallStatusEnded -> CallEnded(s.reason)
}
