package unnamed;

/**
 * Kotlin's error(message): an IllegalStateException with the message built from its two parts.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static void throwIllegalStateWithMessage(String prefix, Object value) {
        StateErrors.throwIllegalState(prefix + value);
    }
}
