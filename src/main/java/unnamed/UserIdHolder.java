package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A navigation target for a user or for none, parcelled as a UserId or null (ParcelableCreator2's other ids). */
public final class UserIdHolder implements Parcelable {
    public static final Parcelable.Creator<UserIdHolder> CREATOR = new ParcelableCreator2(29);
    public final String userId;

    public UserIdHolder(String userId) {
        this.userId = userId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.userId != null ? new UserId(this.userId) : null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UserIdHolder && java.util.Objects.equals(this.userId, ((UserIdHolder) other).userId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.userId);
    }
}
