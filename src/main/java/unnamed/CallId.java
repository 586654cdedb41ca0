package unnamed;

import android.os.Parcelable;

/**
 * What a call is joined through: a room call (RoomCall) or an external URL (ExternalUrl).
 */
public interface CallId extends Parcelable {
}
