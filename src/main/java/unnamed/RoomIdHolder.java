/*
 * Holds one room id for navigation; it is written to a parcel wrapped in a RoomId2, and its
 * CREATOR is the ParcelableCreator2 built with 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A navigation target for one room, parcelled as a RoomId2 (ParcelableCreator2 id 23). */
public final class RoomIdHolder implements Parcelable {
    public static final Parcelable.Creator<RoomIdHolder> CREATOR = new ParcelableCreator2(23);
    public final String roomId;

    public RoomIdHolder(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel gets just one Serializable, a RoomId2 carrying the room id; flags are not
        // read.
        dest.writeSerializable(new RoomId2(this.roomId));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RoomIdHolder && this.roomId.equals(((RoomIdHolder) other).roomId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.roomId);
    }
}
