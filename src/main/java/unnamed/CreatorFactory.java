package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves the types below; kind picks the type. Each read follows the order that the
 * type's writeToParcel writes. createFromParcel and newArray map each kind to the same class.
 * Kinds 8 (ContentPositionInfo) and 27 (ContactInvite) build here; kinds 6, 12, 13, 25 and 29 wait in
 * CreatorFactory.2.java.txt with the classes they make.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8: {
                long viewportSize = parcel.readLong();
                long contentOffsetAtViewportCenter = parcel.readLong();
                long finalZoomFactor = parcel.readLong();
                return new ContentPositionInfo(viewportSize, contentOffsetAtViewportCenter, finalZoomFactor);
            }
            case 27:
                return new ContactInvite(parcel.readString());
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ContentPositionInfo[size];
            case 27:
                return new ContactInvite[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }
}
