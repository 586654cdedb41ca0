package unnamed;

import com.sun.jna.Pointer;

/**
 * TaskHandle under its R8 name, as RustOperation's pointer lifts (kinds 15, 17) make it; the sync service's state
 * observer (RoomTaskLambda) and FfiValueConverter, pending, make it too.
 */
public final class caf extends TaskHandle {
    public caf(Pointer pointer) {
        super(pointer);
    }
}
