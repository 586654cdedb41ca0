/*
 * Holds one session verification request (sender, flow, sending device, display name and
 * timestamp) as an immutable value that can be written to a Parcel and rebuilt from one.
 * writeToParcel and CREATOR must use the same field order: four strings, then the long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The details of a session verification request as the app keeps them (from the SDK's
 * SessionVerificationRequestDetails): who sent it, the flow, the sending device and when it was first seen.
 */
public final class SessionVerificationRequestDetails2 implements Parcelable {
    public static final Parcelable.Creator<SessionVerificationRequestDetails2> CREATOR = new Parcelable.Creator<>() {
        @Override
        public SessionVerificationRequestDetails2 createFromParcel(Parcel parcel) {
            // Reads the four strings in exactly the order writeToParcel wrote them. All four share
            // one type, so swapping two here would mix up fields without any error.
            return new SessionVerificationRequestDetails2(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong());
        }

        @Override
        public SessionVerificationRequestDetails2[] newArray(int size) {
            return new SessionVerificationRequestDetails2[size];
        }
    };

    public final String senderId;
    public final String flowId;
    public final String deviceId;
    public final String deviceDisplayName;
    public final long timestamp;

    public SessionVerificationRequestDetails2(String senderId, String flowId, String deviceId, String deviceDisplayName,
                                              long timestamp) {
        this.senderId = senderId;
        this.flowId = flowId;
        this.deviceId = deviceId;
        this.deviceDisplayName = deviceDisplayName;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must go at the same position here and in CREATOR.
        dest.writeString(senderId);
        dest.writeString(flowId);
        dest.writeString(deviceId);
        dest.writeString(deviceDisplayName);
        dest.writeLong(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionVerificationRequestDetails2)) return false;
        SessionVerificationRequestDetails2 o = (SessionVerificationRequestDetails2) other;
        // senderId, flowId and deviceId are dereferenced directly, so a null in this object's
        // field throws NullPointerException. A null deviceDisplayName is compared with
        // Objects.equals and matches another null.
        return senderId.equals(o.senderId) && flowId.equals(o.flowId) && deviceId.equals(o.deviceId)
                && Objects.equals(deviceDisplayName, o.deviceDisplayName) && timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(senderId, flowId, deviceId, deviceDisplayName, timestamp);
    }

    @Override
    public String toString() {
        return "SessionVerificationRequestDetails(senderId=" + senderId + ", flowId=" + flowId + ", deviceId=" + deviceId
                + ", deviceDisplayName=" + deviceDisplayName + ", timestamp=" + timestamp + ")";
    }
}
