/*
 * Makes a map point (latitude, longitude, accuracy in metres) that can be passed in a Parcel.
 * writeToParcel writes the three fields in order and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point shown on the map of LocationViewerInfo: latitude, longitude and accuracy in metres.
 */
public final class MapLocation implements Parcelable {
    public static final Parcelable.Creator<MapLocation> CREATOR = new Parcelable.Creator<MapLocation>() {
        @Override
        public MapLocation createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads follow the order
            // writeToParcel writes in. Reordering either one without the other swaps the values.
            return new MapLocation(parcel.readDouble(), parcel.readDouble(), parcel.readFloat());
        }

        @Override
        public MapLocation[] newArray(int size) {
            return new MapLocation[size];
        }
    };
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public MapLocation(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeFloat(this.accuracy);
    }
}
