/*
 * Parcelable user identity that wraps one user id string; equality, hash and toString use only
 * that id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class User implements UserIdentity {
    public static final Parcelable.Creator<User> CREATOR = new ParcelableFactory(11);
    public final String userId;

    public User(String str) {
        // A null id throws NullPointerException.
        str.getClass();
        this.userId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof User)) return false;
        return Intrinsics.areEqual(this.userId, ((User) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return ComposeFailure.concat("User(userId=", this.userId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the id inside a Key2 as a serializable value; the flags argument is unused.
        parcel.writeSerializable(new Key2(this.userId));
    }
}
