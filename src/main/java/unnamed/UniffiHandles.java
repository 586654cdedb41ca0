/*
 * Frees a Rust future by the kind of value it completes with (void, object pointer or Rust
 * buffer), each method forwarding its handle to the matching UniffiCalls free.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** Freeing the SDK's Rust futures by the kind of their value. */
public final class UniffiHandles {
    private UniffiHandles() {
    }

    public static void releaseHandle(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }

    public static void releasePointerHandle(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freePointerFuture(companion, handle);
    }

    public static void releaseBufferHandle(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeFuture(companion, handle);
    }
}
