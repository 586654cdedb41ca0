package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 0) reads back as
 * its shared INSTANCE.
 */
public final class Singleton0 implements Parcelable {
    public static final Singleton0 INSTANCE = new Singleton0();
    public static final Parcelable.Creator<Singleton0> CREATOR = new ParcelableCreator2(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
