package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines delay called with the state machine's own continuation, under the names the coroutine
 * bodies use; each returns COROUTINE_SUSPENDED while the delay is pending.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return delay(timeMillis, continuation);
    }

    public static Object waitMillis(long timeMillis, Continuation continuation) {
        return delay(timeMillis, continuation);
    }
}
