package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The edit of a poll, by its id.
 * ParcelableCreatorFactory kind 17 reads it back in the order writeToParcel writes it.
 */
public final class EditPollTarget implements Parcelable {
    public static final Parcelable.Creator<EditPollTarget> CREATOR = new ParcelableCreatorFactory(17);
    public final String userId;

    public EditPollTarget(String userId) {
        this.userId = userId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(new UserId(this.userId));
    }
}
