/*
 * Value type pairing a MapLocation with an optional description. Equality, hashing and toString
 * all use both fields, and writeToParcel plus CREATOR let it pass through Android Parcel APIs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationViewerInfo implements Status2 {
    public final MapLocation location;
    public final String description;
    public static final Parcelable.Creator<LocationViewerInfo> CREATOR = new ParcelableCreatorFactory(23);

    public LocationViewerInfo(MapLocation location, String description) {
        this.location = location;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationViewerInfo)) {
            return false;
        }
        LocationViewerInfo location = (LocationViewerInfo) o;
        return Intrinsics.areEqual(this.location, location.location) && Intrinsics.areEqual(this.description, location.description);
    }

    @Override
    public final int hashCode() {
        // Location must be non-null here because hashCode is called on it directly, while equals
        // compares it through areEqual.
        int iHashCode = this.location.hashCode();
        String str = this.description;
        // A null description adds 0, so a location hash of 7 with no description gives 7 * 31 =
        // 217.
        return str == null ? (iHashCode * 31) + 0 : (iHashCode * 31) + str.hashCode();
    }

    @Override // unnamed.Status2
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LocationViewer(location=" + this.location + ", description=" + this.description + ")";
    }

    @Override // unnamed.Status2
    public final void writeToParcel(Parcel parcel, int i) {
        // Location is written before description, so anything reading this parcel must read them
        // back in that same order.
        parcel.writeParcelable(this.location, i);
        parcel.writeString(this.description);
    }
}
