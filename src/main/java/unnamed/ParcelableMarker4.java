/*
 * Marker interface that extends Parcelable and declares no methods of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker4 extends Parcelable {
}
