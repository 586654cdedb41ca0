package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** Freeing a finished Rust future with no value, under the name that the converters' lambdas call it by. */
public final class FfiCalls {
    private FfiCalls() {
    }

    public static void freeFuture(UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }
}
