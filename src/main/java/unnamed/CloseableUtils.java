package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Closes a resource at the end of a Kotlin `use` block (kotlin.io closeFinally): a close failure is
 * added as suppressed to the block's own failure, if any.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The same closeFinally under the name other callers use. */
    public static void close(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
