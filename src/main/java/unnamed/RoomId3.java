/*
 * A Parcelable room identifier around one string; equality and hashing use that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RoomId3 implements RoomId4 {
	public static final Parcelable.Creator<RoomId3> CREATOR = new ParcelableCreator2(27);
	
	public final String roomId;
	
	@Override
	public final String toString() {
		return ComposeFailure.concat("Id(roomId=", this.roomId, ")");
	}
	
	public RoomId3(String roomId) {
		this.roomId = roomId;
	}
	
	 public final int describeContents() {
		return 0;
	}
	
	public final boolean equals(Object other) {
		if (!(other instanceof RoomId3)) {
			return false;
		}
		final var otherId = ((RoomId3)other).roomId;
		// The comparison is null-safe, but hashCode calls roomId.hashCode() directly, so a null
		// roomId fails there.
		return Intrinsics.areEqual(this.roomId, otherId);
	}
	
	public final int hashCode() {
		return this.roomId.hashCode();
	}
	
	public final void writeToParcel(Parcel dest, int flags) {
		// getClass() turns a null dest into a NullPointerException before anything is written. The
		// id is written as a Serializable RoomId2, not as a plain string.
		dest.getClass();
		dest.writeSerializable(new RoomId2(this.roomId));
	}
}
