package unnamed;

import java.io.Closeable;

/**
 * The closeFinally of a `use` block: closes the resource, adding a close failure to cause as a suppressed
 * exception (the same call as StreamUtils.closeFinally).
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        StreamUtils.closeFinally(closeable, cause);
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        StreamUtils.closeFinally(closeable, cause);
    }
}
