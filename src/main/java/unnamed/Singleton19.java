package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 19) reads back as
 * its shared INSTANCE.
 */
public final class Singleton19 implements Parcelable {
    public static final Singleton19 INSTANCE = new Singleton19();
    public static final Parcelable.Creator<Singleton19> CREATOR = new ParcelableCreator2(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
