package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable verification request. The constructor rejects a null senderProfile or deviceId.
 * rejectionReason is the only field treated as optional.
 */
public final class ParcelableVerificationRequestDetails implements Parcelable {
    /**
     * The CREATOR must read fields back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableVerificationRequestDetails> CREATOR = new CreatorFactory(25);
    public final VerificationStatus rejectionReason;
    public final SenderProfile senderProfile;
    public final String flowId;
    public final String deviceId;
    public final long firstSeenTimestamp;

    public ParcelableVerificationRequestDetails(SenderProfile senderProfile, String str, String str2, long j, VerificationStatus verificationStatus) {
        senderProfile.getClass();
        str2.getClass();
        this.senderProfile = senderProfile;
        this.flowId = str;
        this.deviceId = str2;
        this.firstSeenTimestamp = j;
        this.rejectionReason = verificationStatus;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParcelableVerificationRequestDetails) {
                ParcelableVerificationRequestDetails other = (ParcelableVerificationRequestDetails) obj;
                if (!Intrinsics.areEqual(this.senderProfile, other.senderProfile)) {
                    return false;
                }
                if (!this.flowId.equals(other.flowId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                    return false;
                }
                if (this.firstSeenTimestamp != other.firstSeenTimestamp) {
                    return false;
                }
                // The enum is compared by identity, so two null reasons count as equal.
                return this.rejectionReason == other.rejectionReason;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over profile, flowId, deviceId and timestamp. A null
        // rejectionReason adds 0, which agrees with equals treating two nulls as equal.
        int f = HashHelpers.mixLong(HashHelpers.mixString(HashHelpers.mixString(this.senderProfile.hashCode() * 31, 31, this.flowId), 31, this.deviceId), this.firstSeenTimestamp, 31);
        VerificationStatus verificationStatus = this.rejectionReason;
        return f + (verificationStatus == null ? 0 : verificationStatus.hashCode());
    }

    @Override
    public final String toString() {
        SenderProfile profile = this.senderProfile;
        String str = this.flowId;
        String str2 = this.deviceId;
        long j = this.firstSeenTimestamp;
        VerificationStatus verificationStatus = this.rejectionReason;
        StringBuilder sb = new StringBuilder("SessionVerificationRequestDetails(senderProfile=");
        sb.append(profile);
        sb.append(", flowId=");
        sb.append(str);
        sb.append(", deviceId=");
        sb.append(str2);
        sb.append(", firstSeenTimestamp=");
        sb.append(j);
        sb.append(", rejectionReason=");
        sb.append(verificationStatus);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is profile, flowId as FlowId, deviceId as DeviceId, then the timestamp.
        // Reordering breaks the read side.
        parcel.getClass();
        this.senderProfile.writeToParcel(parcel, i);
        parcel.writeSerializable(new FlowId(this.flowId));
        parcel.writeSerializable(new DeviceId(this.deviceId));
        parcel.writeLong(this.firstSeenTimestamp);
        VerificationStatus verificationStatus = this.rejectionReason;
        // A 0 or 1 presence flag comes first, and the name follows only when the flag is 1.
        if (verificationStatus == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The reason is stored by enum name, so renaming a VerificationStatus constant changes
        // what is written.
        parcel.writeString(verificationStatus.name());
    }
}
