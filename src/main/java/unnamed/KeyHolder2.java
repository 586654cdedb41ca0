/*
 * A parcelable navigation target that carries one id string. It writes the id into the parcel as a
 * serialized Key2, and ParcelableCreator2 with id 21 is its creator. Equality and hash depend only
 * on the id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A navigation target holding one id, parcelled as a Key2 (ParcelableCreator2 id 21). */
public final class KeyHolder2 implements Parcelable {
    public static final Parcelable.Creator<KeyHolder2> CREATOR = new ParcelableCreator2(21);
    public final String key;

    public KeyHolder2(String key) {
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
        return other instanceof KeyHolder2 && this.key.equals(((KeyHolder2) other).key);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus the id's hash, which keeps it consistent with
        // equals.
        return java.util.Objects.hash(this.key);
    }
}
