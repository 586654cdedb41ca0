/*
 * One Parcelable.Creator class serves four parcelable types, chosen by the kind code given at
 * construction. createFromParcel and newArray switch on the same codes and throw for any other
 * code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                // The int is read only to move past it; the singleton is returned whatever its
                // value.
                parcel.readInt();
                return FullScreenIntentOptIn.INSTANCE;
            case 4:
                parcel.readInt();
                return LockScreenSetup.INSTANCE;
            case 14:
                MediaInfo mediaInfo = MediaInfo.CREATOR.createFromParcel(parcel);
                MediaSource mediaSource = MediaSource.CREATOR.createFromParcel(parcel);
                // Each nullable field is preceded by an int flag: 0 means null and nothing more is
                // read, otherwise the value follows. Reads must stay in the order the parcel was
                // written.
                MediaSource createFromParcel = parcel.readInt() == 0 ? null : MediaSource.CREATOR.createFromParcel(parcel);
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new GalleryMediaPage(mediaInfo, mediaSource, createFromParcel, valueOf, valueOf2);
            case 22:
                // The serialized id wrapper is unwrapped to its value before the log is built.
                return new RoomCallLog(((RoomId2) parcel.readSerializable()).value);
            default:
                throw new UnsupportedOperationException("pending: ParcelableCreators.2.java.txt");
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 3:
                return new FullScreenIntentOptIn[i];
            case 4:
                return new LockScreenSetup[i];
            case 14:
                return new GalleryMediaPage[i];
            case 22:
                return new RoomCallLog[i];
            default:
                throw new UnsupportedOperationException("pending: ParcelableCreators.2.java.txt");
        }
    }
}
