package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 8) reads back as
 * its shared INSTANCE.
 */
public final class Singleton8 implements Parcelable {
    public static final Singleton8 INSTANCE = new Singleton8();
    public static final Parcelable.Creator<Singleton8> CREATOR = new ParcelableCreator2(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
