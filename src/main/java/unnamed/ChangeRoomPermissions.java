/*
 * Wraps one RoomSettingsSection as a Parcelable settings target, so the chosen section can travel
 * between screens. Parceling writes only the section, and equality and hashing both follow that
 * one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChangeRoomPermissions implements RoomSettingsTarget {
    public static final Parcelable.Creator<ChangeRoomPermissions> CREATOR = new ParcelCreators(29);
    public final RoomSettingsSection section;

    public ChangeRoomPermissions(RoomSettingsSection section) {
        this.section = section;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sections are compared by reference, so two targets are equal only when they hold the
        // identical section object.
        return (obj instanceof ChangeRoomPermissions) && this.section == ((ChangeRoomPermissions) obj).section;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeRoomPermissions(section=" + ((Object) this.section) + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        this.section.writeToParcel(dest, flags);
    }
}
