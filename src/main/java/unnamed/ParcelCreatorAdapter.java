package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of a parcelable singleton chosen by number (26: AddContactByQrCode), written as a single int and
 * read back as its INSTANCE.
 */
public final class ParcelCreatorAdapter implements Parcelable.Creator {
    public final int type;

    public ParcelCreatorAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 26:
                parcel.readInt();
                return AddContactByQrCode.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 26:
                return new AddContactByQrCode[size];
            default:
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }
}
