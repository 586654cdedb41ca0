package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The push data store: counts the pushes the app received (the push handler counts each one,
 * through the increment store, before it handles it).
 */
public final class CallObserver {
    public final AtomicInteger pushCounter = new AtomicInteger();

    /** Counts one more received push. */
    public void ensureLoaded() {
        pushCounter.incrementAndGet();
    }
}
