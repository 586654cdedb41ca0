package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 5) reads back as
 * its shared INSTANCE.
 */
public final class Singleton5 implements Parcelable {
    public static final Singleton5 INSTANCE = new Singleton5();
    public static final Parcelable.Creator<Singleton5> CREATOR = new ParcelableCreator2(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
