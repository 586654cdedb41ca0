/*
 * Stateless singleton ParcelableState. Every instance compares equal and shares a fixed hash and
 * name. It parcels as a single int 1, and its CREATOR is a ParcelableCreator2 built with argument
 * 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectNewOwnersWhenLeaving implements ParcelableState {
    public static final SelectNewOwnersWhenLeaving INSTANCE = new SelectNewOwnersWhenLeaving();
    public static final Parcelable.Creator<SelectNewOwnersWhenLeaving> CREATOR = new ParcelableCreator2(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectNewOwnersWhenLeaving) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1382049846;
    }

    @Override
    public final String toString() {
        return "SelectNewOwnersWhenLeaving";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written, because there are no fields to serialize.
        parcel.writeInt(1);
    }
}
