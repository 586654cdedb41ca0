/*
 * Declares an empty interface that only extends Android's Parcelable, adding no members.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Implementers must still provide Parcelable's describeContents and writeToParcel methods.
 */
public interface ParcelableData extends Parcelable
{
}
