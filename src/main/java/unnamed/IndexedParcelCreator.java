package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the parcelable singletons, chosen by number: 22 AnalyticsSettingsObject, 24 BlockedUsers.
 * Each is written as a single int and read back as its INSTANCE.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int type;

    public IndexedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 22:
                parcel.readInt();
                return AnalyticsSettingsObject.INSTANCE;
            case 24:
                parcel.readInt();
                return BlockedUsers.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 22:
                return new AnalyticsSettingsObject[size];
            case 24:
                return new BlockedUsers[size];
            default:
                throw new IllegalArgumentException("Unknown creator id " + type);
        }
    }
}
