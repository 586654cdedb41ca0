/*
 * Parcelable value that wraps one non-null NamedValue. Equality, hashing and the text form come
 * from that value, and writing stores it as a nested Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DeclineInviteAndBlockUser implements ParcelableData {
    /**
     * Reading back from a Parcel is handled by a ParcelableCreators instance built with the
     * argument 29.
     */
    public static final Parcelable.Creator<DeclineInviteAndBlockUser> CREATOR = new ParcelableCreators(29);
    public final NamedValue inviteData;

    public DeclineInviteAndBlockUser(NamedValue namedValue) {
        namedValue.getClass();
        this.inviteData = namedValue;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclineInviteAndBlockUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.inviteData, ((DeclineInviteAndBlockUser) obj).inviteData);
    }

    @Override
    public final int hashCode() {
        return this.inviteData.hashCode();
    }

    @Override
    public final String toString() {
        return "DeclineInviteAndBlockUser(inviteData=" + this.inviteData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The caller's flags are passed on, so the nested value is written under the same parcel
        // flags.
        parcel.writeParcelable(this.inviteData, i);
    }
}
