package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 11) reads back as
 * its shared INSTANCE.
 */
public final class Singleton11 implements Parcelable {
    public static final Singleton11 INSTANCE = new Singleton11();
    public static final Parcelable.Creator<Singleton11> CREATOR = new ParcelableCreator2(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
