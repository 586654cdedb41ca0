package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation target with no arguments, one of those that ParcelableCreator2 (id 9) reads back as
 * its shared INSTANCE.
 */
public final class Singleton9 implements Parcelable {
    public static final Singleton9 INSTANCE = new Singleton9();
    public static final Parcelable.Creator<Singleton9> CREATOR = new ParcelableCreator2(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
