/*
 * Adds no members to Parcelable, so implementers need only meet Parcelable's contract.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker3 extends Parcelable {}
