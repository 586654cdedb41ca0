/*
 * Stateless singleton that can be written to a Parcel. Every instance equals every other, hashes
 * to one constant and prints a fixed name, so identity doesn't matter when one is compared after
 * unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResetIdentity implements ParcelableMarker2 {
    public static final ResetIdentity INSTANCE = new ResetIdentity();
    public static final Parcelable.Creator<ResetIdentity> CREATOR = new ParcelableCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetIdentity)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -740880433;
    }

    @Override
    public final String toString() {
        return "ResetIdentity";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // With no fields to store, the parcel receives just the int 1.
        out.writeInt(1);
    }
}
