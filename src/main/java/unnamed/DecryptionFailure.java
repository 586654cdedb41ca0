package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message that could not be decrypted. A parcelled object: ParcelableCreatorFactory kind 14 reads back its one marker int and
 * returns INSTANCE.
 */
public final class DecryptionFailure implements Parcelable {
    public static final DecryptionFailure INSTANCE = new DecryptionFailure();
    public static final Parcelable.Creator<DecryptionFailure> CREATOR = new ParcelableCreatorFactory(14);

    private DecryptionFailure() {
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
