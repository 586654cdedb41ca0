/*
 * Parcelable key that wraps one int index. Equality, hash and parcel form all depend on that int
 * alone, and toString renders it under the DefaultLazyKey label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexKey implements Parcelable {

    /**
     * Android finds this static CREATOR by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<IndexKey> CREATOR = new IndexKeyCreator(21);
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexKey)) {
            return false;
        }
        IndexKey that = (IndexKey) other;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return StringBuilders.appendAndGet(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the index goes into the parcel, so the reading side must read back exactly one int.
        dest.writeInt(this.index);
    }
}
