package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A redacted event. A parcelled object: ParcelableCreatorFactory kind 15 reads back its one marker int and
 * returns INSTANCE.
 */
public final class RedactedEvent implements Parcelable {
    public static final RedactedEvent INSTANCE = new RedactedEvent();
    public static final Parcelable.Creator<RedactedEvent> CREATOR = new ParcelableCreatorFactory(15);

    private RedactedEvent() {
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
