package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's coroutine dispatchers (CoroutineDispatchers) under the name ProviderFactory7 kind 24, the gallery node and
 * the room directory's search give them; the search runs its results' flow on io.
 */
public abstract class CoroutineDispatchers2 {
    public final CoroutineDispatcher io;

    protected CoroutineDispatchers2(CoroutineDispatcher io) {
        this.io = io;
    }
}
