package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves the types below; kind picks the type. Each read follows the order that the
 * type's writeToParcel writes. createFromParcel and newArray map each kind to the same class.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                // Singletons write the int 1; it is read and the shared instance returned.
                parcel.readInt();
                return RootDestination2.INSTANCE;
            case 8: {
                long viewportSize = parcel.readLong();
                long contentOffsetAtViewportCenter = parcel.readLong();
                long finalZoomFactor = parcel.readLong();
                return new ContentPositionInfo(viewportSize, contentOffsetAtViewportCenter, finalZoomFactor);
            }
            case 12:
                return new ScmInfo(parcel.readString());
            case 13:
                parcel.readInt();
                return EnterRecoveryKey2.INSTANCE;
            case 25: {
                SenderProfile senderProfile = (SenderProfile) SenderProfile.CREATOR.createFromParcel(parcel);
                String flowId = ((FlowId) parcel.readSerializable()).value;
                String deviceId = ((DeviceId) parcel.readSerializable()).value;
                long firstSeenTimestamp = parcel.readLong();
                VerificationStatus reason = parcel.readInt() == 0 ? null : VerificationStatus.valueOf(parcel.readString());
                return new ParcelableVerificationRequestDetails(senderProfile, flowId, deviceId, firstSeenTimestamp, reason);
            }
            case 27:
                return new ContactInvite(parcel.readString());
            case 29: {
                Object value = parcel.readValue(ListSuffixCombiner.class.getClassLoader());
                return new ListSuffixCombiner(parcel.readInt(), value);
            }
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new RootDestination2[size];
            case 8:
                return new ContentPositionInfo[size];
            case 12:
                return new ScmInfo[size];
            case 13:
                return new EnterRecoveryKey2[size];
            case 25:
                return new ParcelableVerificationRequestDetails[size];
            case 27:
                return new ContactInvite[size];
            case 29:
                return new ListSuffixCombiner[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }
}
