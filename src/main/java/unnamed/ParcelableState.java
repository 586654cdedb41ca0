package unnamed;

import android.os.Parcelable;

/** A parcelable navigation or screen state (SelectNewOwnersWhenLeaving). */
public interface ParcelableState extends Parcelable {
}
