package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 17) reads back as
 * its shared INSTANCE.
 */
public final class Singleton17 implements Parcelable {
    public static final Singleton17 INSTANCE = new Singleton17();
    public static final Parcelable.Creator<Singleton17> CREATOR = new ParcelableCreator2(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
