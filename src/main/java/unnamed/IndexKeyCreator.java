package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the types below; kind picks the type. The read follows the order that the type's
 * writeToParcel writes.
 */
public final class IndexKeyCreator implements Parcelable.Creator {
    public final int kind;

    public IndexKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21:
                return new IndexKey(parcel.readInt());
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new IndexKey[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }
}
