package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 2) reads back as
 * its shared INSTANCE.
 */
public final class Singleton2 implements Parcelable {
    public static final Singleton2 INSTANCE = new Singleton2();
    public static final Parcelable.Creator<Singleton2> CREATOR = new ParcelableCreator2(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
