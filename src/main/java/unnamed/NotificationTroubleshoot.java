/*
 * Provides a Parcelable singleton with no fields. Every instance of the type is equal to every
 * other, and all share one constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationTroubleshoot implements ParcelableMarker5 {
    public static final NotificationTroubleshoot INSTANCE;
    public static final Parcelable.Creator<NotificationTroubleshoot> CREATOR;

    static {
        INSTANCE = new NotificationTroubleshoot();
        // The parcel creator is shared through an indexed creator class.
        CREATOR = new IndexedCreator(17);
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equality depends only on the type, which fits a stateless object.
        return !(other instanceof NotificationTroubleshoot) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, which stays consistent with the type-only equals.
        return 125862918;
    }

    @Override
    public final String toString() {
        return "NotificationTroubleshoot";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel. After that it writes a single int, because
        // the object has no state of its own to write.
        dest.getClass();
        dest.writeInt(1);
    }
}
