package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A divider between messages. A parcelled object: ParcelableCreatorFactory kind 6 reads back its one marker int and
 * returns INSTANCE.
 */
public final class MessageDivider implements Parcelable {
    public static final MessageDivider INSTANCE = new MessageDivider();
    public static final Parcelable.Creator<MessageDivider> CREATOR = new ParcelableCreatorFactory(6);

    private MessageDivider() {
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
