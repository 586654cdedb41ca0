package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ExternalUrl back from a parcel: the one string ExternalUrl.writeToParcel writes.
 */
public final class ExternalUrlCreator implements Parcelable.Creator<ExternalUrl> {
    @Override
    public ExternalUrl createFromParcel(Parcel parcel) {
        return new ExternalUrl(parcel.readString());
    }

    @Override
    public ExternalUrl[] newArray(int size) {
        return new ExternalUrl[size];
    }
}
