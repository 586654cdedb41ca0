package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A call invite from a user (the id may be null), with its flag.
 * ParcelableCreatorFactory kind 25 reads it back in the order writeToParcel writes it.
 */
public final class CallInvite implements Parcelable {
    public static final Parcelable.Creator<CallInvite> CREATOR = new ParcelableCreatorFactory(25);
    public final String userId;
    public final boolean flag;

    public CallInvite(String userId, boolean flag) {
        this.userId = userId;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.userId != null ? new UserId(this.userId) : null);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
