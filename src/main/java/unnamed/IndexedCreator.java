package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several Parcelable types; $id selects which one createFromParcel and newArray
 * build (12: FileInfo2, 17: NotificationTroubleshoot). Each case reads what the type's
 * writeToParcel wrote, in the same order.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int $id;

    public IndexedCreator(int id) {
        this.$id = id;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.$id) {
            case 12:
                return new FileInfo2(in.readString(), in.readString());
            case 17:
                // The single int the object wrote is skipped; the shared INSTANCE is returned.
                in.readInt();
                return NotificationTroubleshoot.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown creator id " + this.$id);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.$id) {
            case 12:
                return new FileInfo2[size];
            case 17:
                return new NotificationTroubleshoot[size];
            default:
                throw new IllegalArgumentException("Unknown creator id " + this.$id);
        }
    }
}
