package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * The close at the end of Kotlin's Closeable.use: a close failure is added to the primary failure as suppressed.
 */
public final class ResourceSupport {
    private ResourceSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
