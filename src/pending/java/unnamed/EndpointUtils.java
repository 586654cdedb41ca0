/*
 * Call helpers: two duration constants, a check for whether two call ids refer to the same call,
 * and a builder for the next ActiveCall. updateEndpoint uses sameAddress to decide whether to keep
 * the current call's id, video flag and direction, or derive fresh ones from the new id. Either
 * way the state resets to CallStateDefaults.instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndpointUtils {

    public static final long oneSecond;
    public static final long twentyMillis;

    static {
        AlignmentDefaults companion = ClockSource.companion;
        // Both constants are Kotlin durations stored as long values.
        oneSecond = DurationExt.toDuration(1, TimeUnit2.SECONDS);
        twentyMillis = DurationExt.toDuration(20, TimeUnit2.MILLISECONDS);
    }

    /**
     * Two RoomCalls match on sessionId and roomId alone, so their other fields may differ; any
     * other pairing falls back to equals.
     */
    public static final boolean sameAddress(CallId first, CallId second) {
        return first instanceof RoomCall
            && second instanceof RoomCall
            ? Intrinsics.areEqual(((RoomCall) first).sessionId, ((RoomCall) second).sessionId)
            && Intrinsics.areEqual(((RoomCall) first).roomId, ((RoomCall) second).roomId)
            : Intrinsics.areEqual(first, second);
    }

    public static final ActiveCall updateEndpoint(ActiveCall current, CallId callType) {
        CallStateDefaults state = CallStateDefaults.instance;
        if (current != null) {
            CallId currentType = current.callType;
            boolean sameCall = sameAddress(currentType, callType);
            if (sameCall) {
                boolean isVideo = current.isVideoCall;
                CallDirection direction = current.callDirection;
                return new ActiveCall(currentType, state, isVideo, direction);
            }
        }

        RoomCall roomCall = null;
        if (callType instanceof RoomCall) {
            roomCall = (RoomCall) callType;
        }

        boolean hasVideo;
        // Ids that are not room calls never start as video.
        if (roomCall != null) {
            hasVideo = roomCall.hasVideo;
        } else {
            hasVideo = false;
        }

        CallDirection direction;
        if (callType instanceof RoomCall && ((RoomCall) callType).isIncomingCall) {
            direction = CallDirection.INCOMING;
        } else {
            direction = CallDirection.OUTGOING;
        }

        return new ActiveCall(callType, state, hasVideo, direction);
    }
}
