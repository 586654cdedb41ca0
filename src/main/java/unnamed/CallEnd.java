package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The end of a call. A parcelled object: ParcelableCreatorFactory kind 26 reads back its one marker int and
 * returns INSTANCE.
 */
public final class CallEnd implements Parcelable {
    public static final CallEnd INSTANCE = new CallEnd();
    public static final Parcelable.Creator<CallEnd> CREATOR = new ParcelableCreatorFactory(26);

    private CallEnd() {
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
