/*
 * A parcelable enum of three room settings sections that writes each value to a Parcel as its
 * constant name and leaves reading to an EnumParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RoomSettingsSection implements Parcelable {
    RoomDetails,
    MessagesAndContent,
    MembershipModeration;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<RoomSettingsSection> CREATOR = new EnumParcelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Because name() is what gets written, renaming a constant changes its parcelled form,
        // while reordering the constants does not.
        parcel.writeString(name());
    }
}
