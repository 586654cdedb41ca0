/*
 * Lists eighteen ways a connection can end, in a fixed declaration order; ENTRIES wraps one
 * values() array in Kotlin EnumEntries at class load, so reading it avoids a fresh array copy per
 * call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionEndReason {
    NativeReconnectExhausted,
    AppRecoveryBudgetExhausted,
    UnknownWithoutNativeReconnect,
    ClientInitiated,
    DuplicateIdentity,
    ServerShutdown,
    ParticipantRemoved,
    RoomDeleted,
    StateMismatch,
    JoinFailure,
    Migration,
    SignalClose,
    RoomClosed,
    UserUnavailable,
    UserRejected,
    SipTrunkFailure,
    ConnectionTimeout,
    MediaFailure;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    ConnectionEndReason() {
    }
}
