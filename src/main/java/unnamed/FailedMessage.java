package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message that failed to send, with its delivery state.
 * ParcelableCreatorFactory kind 8 reads it back in the order writeToParcel writes it.
 */
public final class FailedMessage implements Parcelable {
    public static final Parcelable.Creator<FailedMessage> CREATOR = new ParcelableCreatorFactory(8);
    public final DeliveryState state;

    public FailedMessage(DeliveryState state) {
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
