package unnamed;

import com.sun.jna.Pointer;

/** TaskHandle under its R8 name, as the sync service's state observer and the futures' pointer lifts make it. */
public final class caf extends TaskHandle {
    public caf(Pointer pointer) {
        super(pointer);
    }
}
