package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * The close at the end of Kotlin's AutoCloseable.use: a close failure is added to the primary
 * failure as suppressed.
 */
public final class AutoCloseableUtils {
    private AutoCloseableUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
