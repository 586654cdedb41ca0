package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An incoming call as push hands it to the ringing call handler, and as its notification carries it
 * to the ringing screen and to the decline receiver: who calls, in which room and session, and how
 * the notification shows it. id is the caller's user id, as senderId, which the caller's avatar is
 * drawn from.
 */
public final class RequestParams implements Parcelable {
    public static final Parcelable.Creator<RequestParams> CREATOR = new Parcelable.Creator<RequestParams>() {
        @Override
        public RequestParams createFromParcel(Parcel in) {
            return new RequestParams(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readString(),
                    in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public RequestParams[] newArray(int size) {
            return new RequestParams[size];
        }
    };

    public final String sessionId;
    public final String roomId;
    public final String callId;
    public final String senderId;
    public final String id;
    public final String roomName;
    public final String displayName;
    public final String senderName;
    public final String avatarUrl;
    public final String channelId;
    public final long timestamp;
    public final String textContent;
    public final boolean isVideo;
    public final boolean isGroupCall;

    public RequestParams(String sessionId, String roomId, String callId, String senderId, String roomName, String displayName,
            String senderName, String avatarUrl, String channelId, long timestamp, String textContent, boolean isVideo,
            boolean isGroupCall) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.callId = callId;
        this.senderId = senderId;
        this.id = senderId;
        this.roomName = roomName;
        this.displayName = displayName;
        this.senderName = senderName;
        this.avatarUrl = avatarUrl;
        this.channelId = channelId;
        this.timestamp = timestamp;
        this.textContent = textContent;
        this.isVideo = isVideo;
        this.isGroupCall = isGroupCall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeString(roomId);
        dest.writeString(callId);
        dest.writeString(senderId);
        dest.writeString(roomName);
        dest.writeString(displayName);
        dest.writeString(senderName);
        dest.writeString(avatarUrl);
        dest.writeString(channelId);
        dest.writeLong(timestamp);
        dest.writeString(textContent);
        dest.writeInt(isVideo ? 1 : 0);
        dest.writeInt(isGroupCall ? 1 : 0);
    }
}
