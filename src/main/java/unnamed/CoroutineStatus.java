package unnamed;

/**
 * The coroutine "suspended" marker.
 */
public final class CoroutineStatus {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;

    private CoroutineStatus() {
    }
}
