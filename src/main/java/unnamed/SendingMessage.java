package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message on its way, with its delivery state.
 * ParcelableCreatorFactory kind 7 reads it back in the order writeToParcel writes it.
 */
public final class SendingMessage implements Parcelable {
    public static final Parcelable.Creator<SendingMessage> CREATOR = new ParcelableCreatorFactory(7);
    public final DeliveryState state;

    public SendingMessage(DeliveryState state) {
        this.state = state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.state.name());
    }
}
