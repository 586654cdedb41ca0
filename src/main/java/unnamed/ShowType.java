package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation target (EditNotificationShowType); it adds no members, so implementers still owe every Parcelable method.
 */
public interface ShowType extends Parcelable {
}
