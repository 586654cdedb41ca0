package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The constants of kotlinx.coroutines' CoroutineStart under its shrunk name; declarations use CoroutineStart itself.
 */
public final class ai2 {
    private ai2() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    public static final CoroutineStart LAZY = CoroutineStart.LAZY;

    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
