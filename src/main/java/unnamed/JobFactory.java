package unnamed;

import androidx.core.util.Preconditions;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Shared precondition checks and job cancellation. The message comes first and the condition
 * second; each check throws only when its condition is false.
 */
public final class JobFactory {
    private JobFactory() {
    }

    /** Throws IllegalArgumentException with the message when condition is false. */
    public static void requireTrue(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Throws IllegalArgumentException with the message when condition is false. */
    public static void check(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Throws IllegalArgumentException when condition is false; a null message gives none. */
    public static void checkArgument(Object message, boolean condition) {
        if (message == null) {
            Preconditions.checkArgument(condition);
        } else {
            Preconditions.checkArgument(condition, message);
        }
    }

    /** Throws IllegalStateException with the message when condition is false. */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** Returns value, or throws NullPointerException with the message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Throws CancellationException when the job of the context is no longer active. */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Cancels the job of the context, if it has one. */
    public static void c(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
