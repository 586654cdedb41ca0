/*
 * Immutable Parcelable holder for one non-null URL string, compared and hashed by that string
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalUrl implements CallId {
    public static final Parcelable.Creator<ExternalUrl> CREATOR = new ExternalUrlCreator();

    public final String url;

    public ExternalUrl(String str) {
        // Calling getClass rejects a null argument with a NullPointerException before the field is
        // set.
        str.getClass();
        this.url = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalUrl)) {
            return false;
        }
        ExternalUrl externalUrl = (ExternalUrl) obj;
        return Intrinsics.areEqual(this.url, externalUrl.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Returns a fixed label and never includes the URL value.
        return "ExternalUrl";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the URL string is written, so the creator in CREATOR must read back exactly one
        // string.
        parcel.writeString(this.url);
    }
}
