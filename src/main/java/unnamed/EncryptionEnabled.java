package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The event that turned on the room's encryption. A parcelled object: ParcelableCreatorFactory kind 28 reads back its one marker int and
 * returns INSTANCE.
 */
public final class EncryptionEnabled implements Parcelable {
    public static final EncryptionEnabled INSTANCE = new EncryptionEnabled();
    public static final Parcelable.Creator<EncryptionEnabled> CREATOR = new ParcelableCreatorFactory(28);

    private EncryptionEnabled() {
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
