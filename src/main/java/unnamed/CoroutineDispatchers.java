package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers the app's services run their work on: io for disk, network and the SDK's blocking
 * calls, computation for CPU work, main for the UI.
 */
public final class CoroutineDispatchers extends CoroutineDispatchers2 {
    public final CoroutineDispatcher computation;
    public final CoroutineDispatcher main;

    public CoroutineDispatchers(CoroutineDispatcher io, CoroutineDispatcher computation, CoroutineDispatcher main) {
        super(io);
        this.computation = computation;
        this.main = main;
    }
}
