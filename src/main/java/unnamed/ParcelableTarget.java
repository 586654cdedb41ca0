package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation target (AnalyticsSettingsObject); it adds no members, so implementers still owe every Parcelable method.
 */
public interface ParcelableTarget extends Parcelable {
}
