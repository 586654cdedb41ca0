package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 10) reads back as
 * its shared INSTANCE.
 */
public final class Singleton10 implements Parcelable {
    public static final Singleton10 INSTANCE = new Singleton10();
    public static final Parcelable.Creator<Singleton10> CREATOR = new ParcelableCreator2(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
