package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 14) reads back as
 * its shared INSTANCE.
 */
public final class Singleton14 implements Parcelable {
    public static final Singleton14 INSTANCE = new Singleton14();
    public static final Parcelable.Creator<Singleton14> CREATOR = new ParcelableCreator2(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
