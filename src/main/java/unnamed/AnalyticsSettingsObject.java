/*
 * A stateless singleton that can be written to a Parcel. writeToParcel writes only the int 1, and
 * reading back goes through the shared IndexedParcelCreator built with argument 22. Equality
 * depends on type alone, and hashCode and toString return fixed values.
 */
package unnamed;

import android.os.Parcelable;

public final class AnalyticsSettingsObject implements ParcelableTarget {

    public static final AnalyticsSettingsObject INSTANCE = new AnalyticsSettingsObject();

    public static final Parcelable.Creator<AnalyticsSettingsObject> CREATOR = new IndexedParcelCreator(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this class counts as equal to INSTANCE, which matches the constant
        // hash.
        if (!(other instanceof AnalyticsSettingsObject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1893182455;
    }

    @Override
    public String toString() {
        return "AnalyticsSettings";
    }
}
