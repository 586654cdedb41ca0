package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation target (ChangeRoomPermissions); it adds no members, so implementers still owe every Parcelable method.
 */
public interface RoomSettingsTarget extends Parcelable {
}
