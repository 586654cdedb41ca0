package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 28) reads back as
 * its shared INSTANCE.
 */
public final class Singleton28 implements Parcelable {
    public static final Singleton28 INSTANCE = new Singleton28();
    public static final Parcelable.Creator<Singleton28> CREATOR = new ParcelableCreator2(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
