/*
 * Describes a stateless root screen destination. One shared instance is exposed, and equality and
 * hashing treat every instance as the same. Parceling writes one marker int and reads back through
 * ParcelCreator(26).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RootDestination implements ScreenDestination {

    public static final RootDestination ROOT = new RootDestination();
    public static final Parcelable.Creator<RootDestination> CREATOR = new ParcelCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RootDestination instance is equal to any other, which matches the constant hashCode.
        return (obj instanceof RootDestination);
    }

    @Override
    public final int hashCode() {
        return -1437814467;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object carries no fields, so only the marker value 1 is written.
        parcel.writeInt(1);
    }
}
