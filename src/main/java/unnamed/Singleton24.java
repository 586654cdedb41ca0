package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 24) reads back as
 * its shared INSTANCE.
 */
public final class Singleton24 implements Parcelable {
    public static final Singleton24 INSTANCE = new Singleton24();
    public static final Parcelable.Creator<Singleton24> CREATOR = new ParcelableCreator2(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
