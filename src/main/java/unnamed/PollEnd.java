package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The end of a poll. A parcelled object: ParcelableCreatorFactory kind 18 reads back its one marker int and
 * returns INSTANCE.
 */
public final class PollEnd implements Parcelable {
    public static final PollEnd INSTANCE = new PollEnd();
    public static final Parcelable.Creator<PollEnd> CREATOR = new ParcelableCreatorFactory(18);

    private PollEnd() {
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
