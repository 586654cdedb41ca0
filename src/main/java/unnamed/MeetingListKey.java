/*
 * Stateless Parcelable key: every instance is equal to every other, shares one constant hash and
 * prints as "MeetingList".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeetingListKey implements Parcelable {
    public static final MeetingListKey INSTANCE = new MeetingListKey();
    public static final Parcelable.Creator<MeetingListKey> CREATOR = new ParcelableCreatorFactory(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MeetingListKey equals this one, which matches the constant hashCode below.
        return obj instanceof MeetingListKey;
    }

    @Override
    public final int hashCode() {
        return 2025840793;
    }

    @Override
    public final String toString() {
        return "MeetingList";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes one int and nothing else, since the key has no fields.
        parcel.writeInt(1);
    }
}
