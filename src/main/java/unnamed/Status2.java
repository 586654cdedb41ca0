package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation target or state (for example LocationViewerInfo, ForwardEvent,
 * EventDebugInfo); screens look it up by this class.
 */
public interface Status2 extends Parcelable {
}
