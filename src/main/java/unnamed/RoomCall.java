/*
 * Immutable Parcelable value for one call in a room, holding session id, room id, an optional
 * caller id and two flags for video and for an incoming call. Both constructors and copyWith end
 * in the five-argument constructor, which requires non-null session and room ids. equals, hashCode
 * and toString all cover the same five fields. writeToParcel writes session and caller ids as
 * Key2, the room id as RoomId2 and the flags as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RoomCall implements CallId {
    /**
     * Parcelable requires this static field; the creator it points to has to read values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RoomCall> CREATOR = new RoomCallCreator();
    public final String callerId;
    public final boolean hasVideo;
    public final boolean isIncomingCall;
    public final String roomId;
    public final String sessionId;

    public RoomCall(String str, String str2, String str3, boolean z, boolean z2) {
        // A null session or room id throws NullPointerException here, before any field is set;
        // callerId alone may be null.
        str.getClass();
        str2.getClass();
        this.sessionId = str;
        this.roomId = str2;
        this.hasVideo = z;
        this.isIncomingCall = z2;
        this.callerId = str3;
    }

    /**
     * Caller id is always null here; when bit value 8 is set in i the incoming flag is forced to
     * false, so i = 8 with z2 = true gives false while i = 0 keeps true.
     */
    public RoomCall(String str, int i, String str2, boolean z, boolean z2) {
        this(str, str2, null, z, (i & 8) != 0 ? false : z2);
    }

    /**
     * Keeps the session id, room id and video flag of roomCall and replaces only the incoming flag
     * with z and the caller id with str.
     */
    public static RoomCall copyWith(RoomCall roomCall, boolean z, String str) {
        String str2 = roomCall.sessionId;
        String str3 = roomCall.roomId;
        boolean z2 = roomCall.hasVideo;
        roomCall.getClass();
        str2.getClass();
        str3.getClass();
        return new RoomCall(str2, str3, str, z2, z);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomCall)) {
            return false;
        }
        RoomCall roomCall = (RoomCall) other;
        // The four required fields are compared first, so a mismatch there returns false before
        // callerId is looked at.
        if (!Intrinsics.areEqual(this.sessionId, roomCall.sessionId) || !Intrinsics.areEqual(this.roomId, roomCall.roomId) || this.hasVideo != roomCall.hasVideo || this.isIncomingCall != roomCall.isIncomingCall) {
            return false;
        }
        // Two null caller ids count as equal; one null and one non-null are unequal.
        String str = this.callerId;
        if (str == null) {
            if (roomCall.callerId == null) {
                return true;
            }
        } else if (roomCall.callerId != null) {
            return Intrinsics.areEqual(str, roomCall.callerId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Session id, room id, video flag and incoming flag are folded in that order with
        // multiplier 31, then the caller id hash is added, or 0 when it is null.
        int m = Checks.mixHash(Checks.mixHash(CallbackStatusWriter.hashObject(this.sessionId.hashCode() * 31, 31, this.roomId), 31, this.hasVideo), 31, this.isIncomingCall);
        String str = this.callerId;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.callerId;
        if (str == null) {
            // A missing caller is printed as the text "null".
            str = "null";
        }
        StringBuilder s = SharedCalls.startBuilder("RoomCall(sessionId=", this.sessionId, ", roomId=", this.roomId, ", hasVideo=");
        ComposeFailure.appendBooleans(s, this.hasVideo, ", isIncomingCall=", this.isIncomingCall, ", callerId=");
        return SharedCalls.finishBuilder(s, str, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Write order is session, room, video, incoming, caller; a null caller id is written as a
        // null serializable.
        parcel.writeSerializable(new Key2(this.sessionId));
        parcel.writeSerializable(new RoomId2(this.roomId));
        parcel.writeInt(this.hasVideo ? 1 : 0);
        parcel.writeInt(this.isIncomingCall ? 1 : 0);
        String str = this.callerId;
        parcel.writeSerializable(str != null ? new Key2(str) : null);
    }
}
