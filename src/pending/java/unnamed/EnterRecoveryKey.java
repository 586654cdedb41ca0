/*
 * Stateless recovery step with a shared INSTANCE that can travel in a Parcel; equality is by type
 * and the hash is a constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnterRecoveryKey implements RecoveryStep {
    public static final EnterRecoveryKey INSTANCE = new EnterRecoveryKey();
    public static final Parcelable.Creator<EnterRecoveryKey> CREATOR = new ParcelableCreators(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterRecoveryKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -677557046;
    }

    @Override
    public final String toString() {
        return "EnterRecoveryKey";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel through getClass(), then writes only the marker int 1, since there
        // is no field data to serialize; reading back is left to CREATOR.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
