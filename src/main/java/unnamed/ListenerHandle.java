package unnamed;

import com.sun.jna.Pointer;

/** A state listener's registration, as the encryption's listener calls give it: cancelling it ends the listener. */
public final class ListenerHandle extends TaskHandle {
    public ListenerHandle(Pointer pointer) {
        super(pointer);
    }
}
