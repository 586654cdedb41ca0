/*
 * Immutable record of one call's type, state, video flag and direction, with equality, hashing and
 * toString all built from those four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCall {
    public final CallId callType;
    public final CallStateType callState;
    public final boolean isVideoCall;
    public final CallDirection callDirection;

    /**
     * getClass() acts as a null check here, throwing NullPointerException for a null callType or
     * callDirection; callState is not checked, so a null one is stored and later makes hashCode
     * throw.
     */
    public ActiveCall(CallId callType, CallStateType callState, boolean isVideoCall, CallDirection callDirection) {
        callType.getClass();
        callDirection.getClass();
        this.callType = callType;
        this.callState = callState;
        this.isVideoCall = isVideoCall;
        this.callDirection = callDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCall)) {
            return false;
        }
        ActiveCall activeCall = (ActiveCall) obj;
        if (!Intrinsics.areEqual(this.callType, activeCall.callType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callState, activeCall.callState)) {
            return false;
        }
        if (this.isVideoCall != activeCall.isVideoCall) {
            return false;
        }
        // Direction is compared with == rather than equals, so only the identical instance
        // matches.
        return this.callDirection == activeCall.callDirection;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31, so the order of the fields affects
        // the result.
        int iHashCode = this.callType.hashCode() * 31;
        int combined = re9.e((this.callState.hashCode() + iHashCode) * 31, 31, this.isVideoCall);
        return this.callDirection.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ActiveCall(callType=" + this.callType + ", callState=" + this.callState + ", isVideoCall=" + this.isVideoCall + ", callDirection=" + this.callDirection + ")";
    }
}
