package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several parcelable enums; $id selects which one createFromParcel and newArray
 * build (14: RoomSettingsSection). The enum wrote its constant name, which is read back here.
 */
public final class EnumParcelCreator implements Parcelable.Creator {
    public final int $id;

    public EnumParcelCreator(int id) {
        this.$id = id;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.$id) {
            case 14:
                // An unknown name makes valueOf throw IllegalArgumentException.
                return RoomSettingsSection.valueOf(in.readString());
            default:
                throw new IllegalArgumentException("Unknown creator id " + this.$id);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.$id) {
            case 14:
                return new RoomSettingsSection[size];
            default:
                throw new IllegalArgumentException("Unknown creator id " + this.$id);
        }
    }
}
