/*
 * Holds two strings, writes them to a parcel one after the other, and compares and hashes by both
 * together; equals and hashCode accept null in either field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A navigation target holding two strings, parcelled as two strings (ParcelableCreator2 id 6). */
public final class StringPair implements Parcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableCreator2(6);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // first is written before second, so whatever reads the parcel must read two strings in
        // the same order or the values come back swapped.
        dest.writeString(this.first);
        dest.writeString(this.second);
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null fields as equal, so two pairs with the same first and a
        // null second are equal.
        return other instanceof StringPair && java.util.Objects.equals(this.first, ((StringPair) other).first) && java.util.Objects.equals(this.second, ((StringPair) other).second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.first, this.second);
    }
}
