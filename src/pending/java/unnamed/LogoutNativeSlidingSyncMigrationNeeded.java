/*
 * A Parcelable singleton. writeToParcel puts only the int 1 into the parcel, and reading back is
 * handled by the shared ParcelableCreator built with argument 6. Every instance equals any other
 * instance of the class, with a fixed hash.
 */
package unnamed;

import android.os.Parcelable;

public final class LogoutNativeSlidingSyncMigrationNeeded implements ParcelableMarker {
    public static final LogoutNativeSlidingSyncMigrationNeeded INSTANCE = new LogoutNativeSlidingSyncMigrationNeeded();

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LogoutNativeSlidingSyncMigrationNeeded> CREATOR = new ParcelableCreator(6);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutNativeSlidingSyncMigrationNeeded)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 614836754;
    }

    @Override
    public String toString() {
        // The text contains For, unlike the class name, so a search of logged output by the class
        // name will not find it.
        return "LogoutForNativeSlidingSyncMigrationNeeded";
    }
}
