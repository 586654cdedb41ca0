/*
 * Stateless Parcelable result with one shared INSTANCE, a fixed hash code and a fixed name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlidingSyncNotAvailable implements SlidingSyncResult {
    public static final SlidingSyncNotAvailable INSTANCE = new SlidingSyncNotAvailable();
    public static final Parcelable.Creator<SlidingSyncNotAvailable> CREATOR = new ParcelCreator(16);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, so every instance equals every other, which matches the
        // constant hashCode.
        return !(other instanceof SlidingSyncNotAvailable) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1152715714;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SlidingSyncNotAvailable";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes the single int 1 as the whole parcel form. A null dest throws
        // NullPointerException on the line above.
        dest.writeInt(1);
    }
}
