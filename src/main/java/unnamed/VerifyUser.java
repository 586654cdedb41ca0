/*
 * Holds a single user ID as a parcelable value whose equality, hash and text form all derive from
 * that ID, and which writes the ID to a parcel wrapped in a serializable key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyUser implements ParcelableModel {
    public final String userId;
    /**
     * Parcels are read back through the shared factory with selector 7.
     */
    public static final Parcelable.Creator<VerifyUser> CREATOR = new ParcelFactory(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyUser)) {
            return false;
        }
        VerifyUser verifyUser = (VerifyUser) other;
        // Two instances are equal when their IDs are equal; areEqual also treats two null IDs as
        // equal.
        return Intrinsics.areEqual(this.userId, verifyUser.userId);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the ID directly, so a null ID throws here.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("VerifyUser(userId=", this.userId, ")");
    }

    public VerifyUser(String userId) {
        this.userId = userId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ID goes in as one serializable object rather than a plain string, so the reader must
        // read a serializable of the same key type. The flags are not consulted.
        dest.writeSerializable(new Key2(this.userId));
    }
}
