package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The read receipts of an event, each a serializable id.
 * ParcelableCreatorFactory kind 21 reads it back in the order writeToParcel writes it.
 */
public final class ReadReceiptList implements Parcelable {
    public static final Parcelable.Creator<ReadReceiptList> CREATOR = new ParcelableCreatorFactory(21);
    public final List receipts;

    public ReadReceiptList(List receipts) {
        this.receipts = receipts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.receipts.size());
        for (Object receipt : this.receipts) {
            parcel.writeSerializable((Serializable) receipt);
        }
    }
}
