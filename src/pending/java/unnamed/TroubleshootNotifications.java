/*
 * Parcelable destination with no fields. Every instance equals every other, the hash is a
 * constant, and writeToParcel writes only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TroubleshootNotifications implements ParcelableDestination {
    public static final TroubleshootNotifications INSTANCE = new TroubleshootNotifications();
    /**
     * Instances are recreated from a parcel through a ParcelCreator built with argument 5.
     */
    public static final Parcelable.Creator<TroubleshootNotifications> CREATOR = new ParcelCreator(5);

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TroubleshootNotifications);
    }

    @Override
    public final int hashCode() {
        return -410081408;
    }

    @Override
    public final String toString() {
        return "TroubleshootNotifications";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
