package unnamed;

import android.os.Parcelable;

/**
 * The element a flow node starts its back stack with, passed to it in InitialElementParams2. It is
 * saved with the node, so it is Parcelable.
 */
public interface InitialElement extends Parcelable {
}
