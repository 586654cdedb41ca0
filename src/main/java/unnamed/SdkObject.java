package unnamed;

import com.sun.jna.Pointer;

/** A native object the SDK hands back by its handle, as RustFutureFactory kind 19 lifts it. */
public final class SdkObject {
    public final Pointer pointer;

    public SdkObject(Pointer pointer) {
        this.pointer = pointer;
    }
}
