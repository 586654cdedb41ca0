/*
 * Parcelable root destination with a single shared INSTANCE. Any two RootDestination2 objects
 * compare equal, share a fixed hash and print as "Root".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RootDestination2 implements Destination {
    public static final Parcelable.Creator<RootDestination2> CREATOR = new CreatorFactory(6);
    public static final RootDestination2 INSTANCE = new RootDestination2();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality depends only on the type, so any RootDestination2 equals INSTANCE.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootDestination2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1676882434;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Root";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The whole parcel payload is the single int 1, since the destination has no fields to
        // write.
        parcel.writeInt(1);
    }
}
