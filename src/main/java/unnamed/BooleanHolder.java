package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable box for one boolean. It has no synchronization.
 * ParcelableCreator2 (id 18) reads it back from a parcel, where the boolean travels as an int.
 */
public final class BooleanHolder implements Parcelable {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelableCreator2(18);

    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value ? 1 : 0);
    }
}
