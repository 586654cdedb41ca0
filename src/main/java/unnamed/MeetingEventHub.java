/*
 * Holds a session store, coroutine dispatchers and a listener set. Construction also starts a
 * SessionDataCollector coroutine in the given scope.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlinx.coroutines.CoroutineScope;

public final class MeetingEventHub {
    /**
     * The constructor does not assign this, so it starts null.
     */
    public Set<String> activeSessions;
    public final HttpClientLike sessionStore;
    public final CoroutineDispatchers dispatchers;
    public final CopyOnWriteArraySet<SubscriptionHandler> listeners;

    public MeetingEventHub(HttpClientLike httpClientLike, CoroutineScope coroutineScope, CoroutineDispatchers coroutineDispatchers2) {
        this.sessionStore = httpClientLike;
        this.dispatchers = coroutineDispatchers2;
        CoroutineLauncher.launch(coroutineScope, null, null, new SessionDataCollector(this, null, 1), 3);
        // A copy-on-write set lets listeners be added or removed while others iterate it, without
        // locking.
        this.listeners = new CopyOnWriteArraySet();
    }
}
