package unnamed;

/**
 * The coroutine "suspended" marker.
 */
public final class SuspensionMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;

    private SuspensionMarkers() {
    }
}
