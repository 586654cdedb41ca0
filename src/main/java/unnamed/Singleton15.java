package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 15) reads back as
 * its shared INSTANCE.
 */
public final class Singleton15 implements Parcelable {
    public static final Singleton15 INSTANCE = new Singleton15();
    public static final Parcelable.Creator<Singleton15> CREATOR = new ParcelableCreator2(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
