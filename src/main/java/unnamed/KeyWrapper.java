/*
 * A parcelable navigation target with a single id string. The id goes into the parcel as a
 * serialized Key2, and the creator is ParcelableCreator2 with id 3. Two targets are equal exactly
 * when their ids are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A navigation target holding one id, parcelled as a Key2 (ParcelableCreator2 id 3). */
public final class KeyWrapper implements Parcelable {
    public static final Parcelable.Creator<KeyWrapper> CREATOR = new ParcelableCreator2(3);
    public final String key;

    public KeyWrapper(String key) {
        this.key = key;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(new Key2(this.key));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyWrapper && this.key.equals(((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        // For one value, Objects.hash gives 31 plus the id's hash, so equal ids hash alike.
        return java.util.Objects.hash(this.key);
    }
}
