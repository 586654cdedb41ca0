/*
 * Marker interface that extends Parcelable and declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface SavedStateParcel extends Parcelable {
}
