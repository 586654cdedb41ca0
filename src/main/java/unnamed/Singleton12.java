package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 12) reads back as
 * its shared INSTANCE.
 */
public final class Singleton12 implements Parcelable {
    public static final Singleton12 INSTANCE = new Singleton12();
    public static final Parcelable.Creator<Singleton12> CREATOR = new ParcelableCreator2(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
