package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A group of parcelled timeline items.
 * ParcelableCreatorFactory kind 13 reads it back in the order writeToParcel writes it.
 */
public final class MessageGroup implements Parcelable {
    public static final Parcelable.Creator<MessageGroup> CREATOR = new ParcelableCreatorFactory(13);
    public final List items;

    public MessageGroup(List items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.items.size());
        for (Object item : this.items) {
            parcel.writeParcelable((Parcelable) item, flags);
        }
    }
}
