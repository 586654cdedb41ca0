/*
 * Value object wrapping one invite URL that can be written to an Android Parcel; equality, hash
 * code and text form all come from that URL alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInvite implements ParcelableMarker2 {
    /**
     * Whatever the creator reads back must match writeToParcel, which writes only the single URL
     * string.
     */
    public static final Parcelable.Creator<ContactInvite> CREATOR = new CreatorFactory(27);
    public final String inviteUrl;

    public ContactInvite(String str) {
        // getClass throws NullPointerException for a null URL, so inviteUrl is never null and
        // hashCode can call it without a check.
        str.getClass();
        this.inviteUrl = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInvite)) {
            return false;
        }
        return Intrinsics.areEqual(this.inviteUrl, ((ContactInvite) obj).inviteUrl);
    }

    public final int hashCode() {
        return this.inviteUrl.hashCode();
    }

    public final String toString() {
        return ComposeRuntimeUtil.concat("ContactInvite(inviteUrl=", this.inviteUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.inviteUrl);
    }
}
