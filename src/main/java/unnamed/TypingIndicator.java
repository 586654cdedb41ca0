package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The typing indicator. A parcelled object: ParcelableCreatorFactory kind 12 reads back its one marker int and
 * returns INSTANCE.
 */
public final class TypingIndicator implements Parcelable {
    public static final TypingIndicator INSTANCE = new TypingIndicator();
    public static final Parcelable.Creator<TypingIndicator> CREATOR = new ParcelableCreatorFactory(12);

    private TypingIndicator() {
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
