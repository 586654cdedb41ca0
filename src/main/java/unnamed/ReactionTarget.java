package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reaction by a user.
 * ParcelableCreatorFactory kind 16 reads it back in the order writeToParcel writes it.
 */
public final class ReactionTarget implements Parcelable {
    public static final Parcelable.Creator<ReactionTarget> CREATOR = new ParcelableCreatorFactory(16);
    public final String userId;

    public ReactionTarget(String userId) {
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
