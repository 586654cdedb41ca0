package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A timeline divider. A parcelled object: ParcelableCreatorFactory kind 3 reads back its one marker int and
 * returns INSTANCE.
 */
public final class TimelineDivider implements Parcelable {
    public static final TimelineDivider INSTANCE = new TimelineDivider();
    public static final Parcelable.Creator<TimelineDivider> CREATOR = new ParcelableCreatorFactory(3);

    private TimelineDivider() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
