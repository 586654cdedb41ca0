package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's read receipt, with the key it was read under.
 * ParcelableCreatorFactory kind 27 reads it back in the order writeToParcel writes it.
 */
public final class ReadReceiptKey implements Parcelable {
    public static final Parcelable.Creator<ReadReceiptKey> CREATOR = new ParcelableCreatorFactory(27);
    public final String userId;
    public final String key;

    public ReadReceiptKey(String userId, String key) {
        this.userId = userId;
        this.key = key;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(new UserId(this.userId));
        parcel.writeSerializable(new Key2(this.key));
    }
}
