/*
 * Stateless singleton identity action that can be parcelled. Every instance equals every other and
 * they share one constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResetIdentity2 implements IdentityAction {
    public static final ResetIdentity2 INSTANCE = new ResetIdentity2();
    public static final Parcelable.Creator<ResetIdentity2> CREATOR = new ParcelableCreators(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ResetIdentity2)) {
            return false;
        }
        // Any ResetIdentity2 equals any other, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1949827595;
    }

    @Override
    public final String toString() {
        return "ResetIdentity";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the int 1, because the object has no fields to carry.
        parcel.writeInt(1);
    }
}
