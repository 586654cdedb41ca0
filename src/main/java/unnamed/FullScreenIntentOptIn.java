/*
 * Stateless Parcelable singleton: every instance compares equal and hashes to one constant, and
 * writing to a parcel records only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullScreenIntentOptIn implements ParcelableMarker4 {
    public static final FullScreenIntentOptIn INSTANCE = new FullScreenIntentOptIn();

    /**
     * Objects are read back from a parcel through a ParcelableCreators built with argument 3.
     */
    public static final Parcelable.Creator<FullScreenIntentOptIn> CREATOR = new ParcelableCreators(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof FullScreenIntentOptIn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -282650595;
    }

    @Override
    public String toString() {
        return "FullScreenIntentOptIn";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The class has no fields, so the single int 1 is the whole payload written.
        parcel.writeInt(1);
    }
}
