package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation target (VerifyUser); it adds no members, so implementers still owe every Parcelable method.
 */
public interface ParcelableModel extends Parcelable {
}
