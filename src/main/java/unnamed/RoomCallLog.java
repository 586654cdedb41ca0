/*
 * Parcelable value that carries one room id string and is equal and hashed by that id. It writes
 * itself to a Parcel as a single Serializable RoomId2 wrapping the id. CREATOR is a shared
 * ParcelableCreators built with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RoomCallLog implements ParcelableEntry {

    public final String roomId;
    public static final Parcelable.Creator<RoomCallLog> CREATOR = new ParcelableCreators(22);

    public RoomCallLog(String roomId) {
        // A null id fails here with NullPointerException, so hashCode can rely on roomId being
        // set.
        roomId.getClass();
        this.roomId = roomId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RoomCallLog)) {
            return false;
        }

        RoomCallLog that = (RoomCallLog) other;
        return Intrinsics.areEqual(this.roomId, that.roomId);
    }

    @Override
    public int hashCode() {
        int result = roomId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeFailure.concat("RoomCallLog(roomId=", roomId, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The id is written as a Serializable wrapper rather than a plain string, so reading it
        // back must expect a Serializable at this position.
        dest.writeSerializable(new RoomId2(this.roomId));
    }
}
