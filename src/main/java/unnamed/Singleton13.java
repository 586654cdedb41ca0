package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 13) reads back as
 * its shared INSTANCE.
 */
public final class Singleton13 implements Parcelable {
    public static final Singleton13 INSTANCE = new Singleton13();
    public static final Parcelable.Creator<Singleton13> CREATOR = new ParcelableCreator2(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
