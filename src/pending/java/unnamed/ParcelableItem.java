package unnamed;

import android.os.Parcelable;

/**
 * Implementors must also meet Parcelable's contract, including a CREATOR field.
 */
public interface ParcelableItem extends PluginMarker, Parcelable {
}
