package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Guava's Futures helpers.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a future that is already done, without waiting. */
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
