/*
 * Stateless singleton route that can be written to a Parcel. All instances compare equal, share
 * one fixed hash code and print a fixed name, so a copy read back from a parcel matches INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockedUsers implements ParcelableRoute {
    public static final BlockedUsers INSTANCE = new BlockedUsers();
    public static final Parcelable.Creator<BlockedUsers> CREATOR = new IndexedParcelCreator(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockedUsers)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1228122428;
    }

    @Override
    public final String toString() {
        return "BlockedUsers";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // There are no fields to save, so only the int 1 goes into the parcel.
        out.writeInt(1);
    }
}
