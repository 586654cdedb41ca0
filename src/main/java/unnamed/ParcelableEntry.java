/*
 * Adds nothing to Parcelable; it only marks a type as Android-parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {}
