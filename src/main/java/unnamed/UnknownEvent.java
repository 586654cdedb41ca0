package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The item ParcelableCreatorFactory makes for a kind it does not list: built from the parcel,
 * which it leaves unread, and written as nothing.
 */
public final class UnknownEvent implements Parcelable {
    public static final Parcelable.Creator<UnknownEvent> CREATOR = new ParcelableCreatorFactory(29);

    public UnknownEvent(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
