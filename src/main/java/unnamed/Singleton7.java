package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 7) reads back as
 * its shared INSTANCE.
 */
public final class Singleton7 implements Parcelable {
    public static final Singleton7 INSTANCE = new Singleton7();
    public static final Parcelable.Creator<Singleton7> CREATOR = new ParcelableCreator2(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
