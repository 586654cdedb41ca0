/*
 * Holds a scheme type and an array of SchemeData entries, acts as their Comparator, and travels
 * through Parcel. The varargs constructor sorts the entries by UUID with itself as comparator. The
 * Parcel constructor keeps the order it reads, which is the order that was written. Equality and
 * the lazily cached hash use the type and the array contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataArray implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataArray> CREATOR = new ParcelableCreators(26);
    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int cachedHashCode;
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    public SchemeDataArray(Parcel parcel) {
        this.schemeType = parcel.readString();
        SchemeData[] entries = (SchemeData[]) parcel.createTypedArray(SchemeData.CREATOR);
        String description = Assertions.DESCRIPTION;
        this.schemeDatas = entries;
        this.schemeDataCount = entries.length;
    }

    public final SchemeDataArray withSchemeType(String schemeType) {
        // Returns this when the types match, nulls included; otherwise the array is shared
        // uncopied and sorted again in place.
        return Objects.equals(this.schemeType, schemeType) ? this : new SchemeDataArray(schemeType, false, this.schemeDatas);
    }

    @Override
    public final int compare(Object obj, Object other) {
        SchemeData first = (SchemeData) obj;
        SchemeData second = (SchemeData) other;
        UUID uuid = DrmConstants.COMMON_UUID;
        // An entry with the common UUID in first position compares after the second unless both
        // have it; in all other cases plain UUID order decides.
        if (uuid.equals(first.uuid)) {
            return uuid.equals(second.uuid) ? 0 : 1;
        }
        return first.uuid.compareTo(second.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SchemeDataArray.class == o.getClass()) {
            SchemeDataArray schemeDataArray = (SchemeDataArray) o;
            if (Objects.equals(this.schemeType, schemeDataArray.schemeType) && Arrays.equals(this.schemeDatas, schemeDataArray.schemeDatas)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String str = this.schemeType;
            // A null type counts as 0, so the hash is then just the array's content hash.
            this.cachedHashCode = Arrays.hashCode(this.schemeDatas) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public SchemeDataArray(String schemeType, boolean copy, SchemeData... entries) {
        this.schemeType = schemeType;
        // With copy false the caller's array itself is stored and sorted in place.
        SchemeData[] sorted = copy ? (SchemeData[]) entries.clone() : entries;
        this.schemeDatas = sorted;
        this.schemeDataCount = sorted.length;
        Arrays.sort(sorted, this);
    }
}
