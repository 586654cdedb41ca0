package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation target (BlockedUsers); it adds no members, so implementers still owe every Parcelable method.
 */
public interface ParcelableRoute extends Parcelable {
}
