package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The ways a coroutine may be started (kotlinx.coroutines.CoroutineStart), as the launch calls
 * pass them.
 */
public final class LaunchMode {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
