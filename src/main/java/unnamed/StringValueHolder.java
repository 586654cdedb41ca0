/*
 * Carries one string across a Parcel: writeToParcel wraps it in a StringValue written as a
 * Serializable, and the static CREATOR reads holders back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A navigation target holding one id string, parcelled as a StringValue (ParcelableCreator2 id 26). */
public final class StringValueHolder implements Parcelable {
    public static final Parcelable.Creator<StringValueHolder> CREATOR = new ParcelableCreator2(26);
    public final String value;

    public StringValueHolder(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(new StringValue(this.value));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringValueHolder && this.value.equals(((StringValueHolder) other).value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one value is 31 plus that value's hashCode, or 31 when value is null.
        return java.util.Objects.hash(this.value);
    }
}
