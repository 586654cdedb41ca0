/*
 * Parcelable value that holds one room member id; equality, hash and toString all use only that
 * id. CREATOR is a shared ParcelableCreator2 built with the argument 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMemberDetails implements ParcelableItem3 {
    public static final Parcelable.Creator<RoomMemberDetails> CREATOR = new ParcelableCreator2(16);
    public final String roomMemberId;

    public RoomMemberDetails(String str) {
        // A null id throws NullPointerException before it is stored.
        str.getClass();
        this.roomMemberId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomMemberDetails)) {
            return false;
        }
        // Compares the two ids as strings.
        return Intrinsics.areEqual(this.roomMemberId, ((RoomMemberDetails) obj).roomMemberId);
    }

    public final int hashCode() {
        return this.roomMemberId.hashCode();
    }

    public final String toString() {
        return ComposeFailure.concat("RoomMemberDetails(roomMemberId=", this.roomMemberId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the id wrapped in a Key2 as a serializable value, so the reading side must read a
        // serializable rather than a string; the flags argument is unused.
        parcel.writeSerializable(new Key2(this.roomMemberId));
    }
}
