package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** Freeing the SDK's Rust futures, under the names the future dispatchers use. */
public final class RustFutures {
    private RustFutures() {
    }

    public static void freeVoidFuture(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }

    public static void freePointerFuture(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freePointerFuture(companion, handle);
    }

    public static void freeFuture(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeFuture(companion, handle);
    }
}
