/*
 * Holds one string whose equality and hash depend on that string alone, and parcels it by wrapping
 * it in a StringValue that is written as a Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One id string, parcelled as a StringValue (ParcelableCreator2 id 25). */
public final class StringHolder implements Parcelable {
    public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelableCreator2(25);
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the value inside a new StringValue through writeSerializable, so the reading side
        // gets a serialized object rather than a plain string; flags are not used.
        dest.writeSerializable(new StringValue(this.value));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringHolder && this.value.equals(((StringHolder) other).value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value);
    }
}
