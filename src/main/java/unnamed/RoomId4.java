package unnamed;

import android.os.Parcelable;

/**
 * A room named either by its id (RoomId3) or by an alias; parcelable so it can travel in
 * navigation state.
 */
public interface RoomId4 extends Parcelable {
}
