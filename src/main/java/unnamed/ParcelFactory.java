/*
 * One instance per type number. createFromParcel and newArray both switch on it, and only 7 is
 * known.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator chosen by number: 7 VerifyUser, whose user id is written as a Serializable Key2.
 */
public final class ParcelFactory implements Parcelable.Creator {
    public final int type;

    public ParcelFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 7:
                // The cast throws ClassCastException if the object read is not a Key2. A null read
                // throws on .value.
                return new VerifyUser(((Key2) parcel.readSerializable()).value);
            default:
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 7:
                return new VerifyUser[size];
            default:
                // Any number besides 7 fails, as in createFromParcel.
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }
}
