package unnamed;

import com.sun.jna.Pointer;

/** A native object the SDK hands back by its handle, as RustFutureFactory kind 29 lifts it. */
public final class SdkHandle {
    public final Pointer pointer;

    public SdkHandle(Pointer pointer) {
        this.pointer = pointer;
    }
}
