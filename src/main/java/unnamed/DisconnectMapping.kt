/*
 * Maps each LiveKit disconnect reason to a classification that pairs a cause with a flag saying
 * whether to retry with a fresh JWT, and runs three suspend steps in a fixed order. In the
 * mapping, only an unknown reason while native reconnect was possible asks for a retry.
 */
package unnamed

import io.livekit.android.events.DisconnectReason
import unnamed.ConnectionEndReason as DisconnectCause
import unnamed.DisconnectClassification as ConnectionEndReason

/**
 * The when is an exhaustive expression over the SDK enum with no else branch, so a new SDK
 * constant stops compilation until it is mapped here. The flag nativeReconnectable only matters
 * for UNKNOWN_REASON.
 */
internal fun DisconnectReason.toStatus(nativeReconnectable: Boolean): ConnectionEndReason = when (this) {
    // Example: UNKNOWN_REASON with true yields NativeReconnectExhausted and retryWithFreshJwt
    // true, while with false it yields UnknownWithoutNativeReconnect and false.
    DisconnectReason.UNKNOWN_REASON -> if (nativeReconnectable) {
        ConnectionEndReason(DisconnectCause.NativeReconnectExhausted, retryWithFreshJwt = true)
    } else {
        ConnectionEndReason(DisconnectCause.UnknownWithoutNativeReconnect, retryWithFreshJwt = false)
    }
    // Every named reason maps one to one onto the cause of the same name, and none of them asks
    // for a retry.
    DisconnectReason.CLIENT_INITIATED -> ConnectionEndReason(DisconnectCause.ClientInitiated, retryWithFreshJwt = false)
    DisconnectReason.DUPLICATE_IDENTITY -> ConnectionEndReason(DisconnectCause.DuplicateIdentity, retryWithFreshJwt = false)
    DisconnectReason.SERVER_SHUTDOWN -> ConnectionEndReason(DisconnectCause.ServerShutdown, retryWithFreshJwt = false)
    DisconnectReason.PARTICIPANT_REMOVED -> ConnectionEndReason(DisconnectCause.ParticipantRemoved, retryWithFreshJwt = false)
    DisconnectReason.ROOM_DELETED -> ConnectionEndReason(DisconnectCause.RoomDeleted, retryWithFreshJwt = false)
    DisconnectReason.STATE_MISMATCH -> ConnectionEndReason(DisconnectCause.StateMismatch, retryWithFreshJwt = false)
    DisconnectReason.JOIN_FAILURE -> ConnectionEndReason(DisconnectCause.JoinFailure, retryWithFreshJwt = false)
    DisconnectReason.MIGRATION -> ConnectionEndReason(DisconnectCause.Migration, retryWithFreshJwt = false)
    DisconnectReason.SIGNAL_CLOSE -> ConnectionEndReason(DisconnectCause.SignalClose, retryWithFreshJwt = false)
    DisconnectReason.ROOM_CLOSED -> ConnectionEndReason(DisconnectCause.RoomClosed, retryWithFreshJwt = false)
    DisconnectReason.USER_UNAVAILABLE -> ConnectionEndReason(DisconnectCause.UserUnavailable, retryWithFreshJwt = false)
    DisconnectReason.USER_REJECTED -> ConnectionEndReason(DisconnectCause.UserRejected, retryWithFreshJwt = false)
    DisconnectReason.SIP_TRUNK_FAILURE -> ConnectionEndReason(DisconnectCause.SipTrunkFailure, retryWithFreshJwt = false)
    DisconnectReason.CONNECTION_TIMEOUT -> ConnectionEndReason(DisconnectCause.ConnectionTimeout, retryWithFreshJwt = false)
    DisconnectReason.MEDIA_FAILURE -> ConnectionEndReason(DisconnectCause.MediaFailure, retryWithFreshJwt = false)
}

/**
 * Each step is awaited before the next starts, so retry never overlaps first. An exception from
 * any step skips the later steps. Only the result of second is returned.
 */
internal suspend fun <T> invokeOrdered(
    first: suspend () -> Unit,
    retry: suspend () -> Unit,
    second: suspend () -> T
): T {
    first()
    retry()
    return second()
}
