/*
 * type is fixed per instance. Both createFromParcel and newArray switch on it, so one instance
 * serves one class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator chosen by number: 28 EditNotificationShowType (a singleton written as a single int),
 * 29 ChangeRoomPermissions (its section, written as the enum's name).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 28:
                // The int read is discarded. Reading it keeps the parcel position past what the
                // writer put there.
                parcel.readInt();
                return EditNotificationShowType.INSTANCE;
            case 29:
                // RoomSettingsSection's creator consumes the section's bytes, and the result is
                // wrapped as a ChangeRoomPermissions.
                return new ChangeRoomPermissions(RoomSettingsSection.CREATOR.createFromParcel(parcel));
            default:
                // Any number besides 28 and 29 fails here and in newArray.
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 28:
                return new EditNotificationShowType[size];
            case 29:
                return new ChangeRoomPermissions[size];
            default:
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }
}
