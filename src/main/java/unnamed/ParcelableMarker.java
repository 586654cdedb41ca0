/*
 * Declares no members beyond those inherited from Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
