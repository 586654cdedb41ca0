/*
 * A stateless Parcelable RecoveryAction with a shared INSTANCE. Every instance is equal to the
 * others, has the same fixed hash and prints as EnterRecoveryKey. Its CREATOR is built by
 * CreatorFactory with a fixed selector.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnterRecoveryKey2 implements RecoveryAction {
    public static final EnterRecoveryKey2 INSTANCE = new EnterRecoveryKey2();
    public static final Parcelable.Creator<EnterRecoveryKey2> CREATOR = new CreatorFactory(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Any EnterRecoveryKey2 equals any other, not just INSTANCE, which fits the constant
        // hashCode.
        if (!(o instanceof EnterRecoveryKey2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1700082639;
    }

    @Override
    public final String toString() {
        return "EnterRecoveryKey";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // With no fields to save, a single int is all that is written.
        parcel.writeInt(1);
    }
}
