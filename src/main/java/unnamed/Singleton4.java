package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 4) reads back as
 * its shared INSTANCE.
 */
public final class Singleton4 implements Parcelable {
    public static final Singleton4 INSTANCE = new Singleton4();
    public static final Parcelable.Creator<Singleton4> CREATOR = new ParcelableCreator2(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
