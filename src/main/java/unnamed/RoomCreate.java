package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The room's creation event. A parcelled object: ParcelableCreatorFactory kind 22 reads back its one marker int and
 * returns INSTANCE.
 */
public final class RoomCreate implements Parcelable {
    public static final RoomCreate INSTANCE = new RoomCreate();
    public static final Parcelable.Creator<RoomCreate> CREATOR = new ParcelableCreatorFactory(22);

    private RoomCreate() {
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
