package unnamed

import java.util.UUID

/** A call registered with the call service, as the call screen's events read it: its kind and where it stands. */
interface RegisterableCall {
    val isVideoCall: Boolean
    val status: CallSessionStatus
}

/**
 * A call this app takes part in, as the call manager's state holds it: its room, this side's user,
 * the label it shows, whether it is a video call, and where it stands ([status]).
 */
sealed interface CallSession : CallState, RegisterableCall {
    val callId: UUID
    val roomId: String
    val participantId: String
    val callLabel: String
    override val isVideoCall: Boolean
    override val status: CallSessionStatus

    fun withStatus(status: CallSessionStatus): CallSession

    /** Whether the call is under way: dialing the others, or connecting or connected to its media. */
    fun isActive(): Boolean = status == CallStatusDialing || status == CallStatusConnecting || status == CallStatusConnected
}

/** A call another user placed: it rings here until it is answered or declined. */
data class AccountRequest(
    override val roomId: String,
    override val participantId: String,
    override val callLabel: String,
    override val isVideoCall: Boolean,
    override val status: CallSessionStatus = CallStatusRinging,
    override val callId: UUID = UUID.randomUUID(),
) : CallSession {
    override fun withStatus(status: CallSessionStatus): AccountRequest = copy(status = status)
}

/** A call started or joined from this side. */
data class CallParams(
    override val roomId: String,
    override val participantId: String,
    override val callLabel: String,
    override val isVideoCall: Boolean,
    override val status: CallSessionStatus = CallStatusIdle,
    override val callId: UUID = UUID.randomUUID(),
) : CallSession {
    override fun withStatus(status: CallSessionStatus): CallParams = copy(status = status)
}

/** A call whose ongoing-call screen is being set up; the session stays inside. */
data class PendingCall(val callSession: CallSession) : CallState

/** No call: the call manager's state before a call and after it ends. */
object CallEndedState : CallState {
    override fun toString(): String = "CallEndedState"
}
