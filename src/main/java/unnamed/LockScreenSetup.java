/*
 * Represents the lock screen set-up as a parcelable singleton with no fields: every instance is
 * equal to every other, the hash is a constant and the parcel holds only a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LockScreenSetup implements ParcelableMarker4 {
    public static final LockScreenSetup INSTANCE = new LockScreenSetup();
    public static final Parcelable.Creator<LockScreenSetup> CREATOR = new ParcelableCreators(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This int is the whole parcel content, since the object carries no other state.
        parcel.writeInt(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LockScreenSetup) && true;
    }

    @Override
    public final int hashCode() {
        return 858337602;
    }

    @Override
    public final String toString() {
        return "LockScreenSetup";
    }
}
