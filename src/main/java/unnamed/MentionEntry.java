package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mention of a user (the id may be null), with its flag.
 * ParcelableCreatorFactory kind 11 reads it back in the order writeToParcel writes it.
 */
public final class MentionEntry implements Parcelable {
    public static final Parcelable.Creator<MentionEntry> CREATOR = new ParcelableCreatorFactory(11);
    public final String userId;
    public final boolean flag;

    public MentionEntry(String userId, boolean flag) {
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
