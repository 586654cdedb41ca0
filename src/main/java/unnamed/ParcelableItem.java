/*
 * Marker type that joins the Appyx Plugin contract with Android's Parcelable.
 */
package unnamed;

import android.os.Parcelable;
import com.bumble.appyx.core.plugin.Plugin;

public interface ParcelableItem extends Plugin, Parcelable {
}
