package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RoomCall back from a parcel in the order RoomCall.writeToParcel writes it: session, room, video, incoming,
 * caller (null when none was written).
 */
public final class RoomCallCreator implements Parcelable.Creator<RoomCall> {
    @Override
    public RoomCall createFromParcel(Parcel parcel) {
        String sessionId = ((Key2) parcel.readSerializable()).value;
        String roomId = ((RoomId2) parcel.readSerializable()).value;
        boolean hasVideo = parcel.readInt() != 0;
        boolean isIncomingCall = parcel.readInt() != 0;
        Key2 caller = (Key2) parcel.readSerializable();
        return new RoomCall(sessionId, roomId, caller != null ? caller.value : null, hasVideo, isIncomingCall);
    }

    @Override
    public RoomCall[] newArray(int size) {
        return new RoomCall[size];
    }
}
