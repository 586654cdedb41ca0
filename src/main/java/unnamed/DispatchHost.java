package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that takes start and stop actions (DispatchAction sends StartAction or
 * StopAction to it).
 */
public final class DispatchHost {
    public final Function1 callback;

    public DispatchHost(Function1 callback) {
        this.callback = callback;
    }
}
