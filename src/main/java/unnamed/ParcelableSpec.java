/*
 * Extends Parcelable without adding members, so implementers supply only Parcelable's own methods.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableSpec extends Parcelable
{
}
