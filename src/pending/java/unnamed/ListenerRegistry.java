/*
 * Maps a listener class to a ConcurrentHashMap that pairs each listener with an Executor. The
 * registry also holds an empty ArrayDeque, created at construction, in the pending field.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements h2f, xpb {
    public final HashMap listeners;
    public ArrayDeque pending;
    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.listeners = new HashMap();
        this.pending = new ArrayDeque();
        this.executor = executor;
    }

    public final void addListener(ErrorReporter2 listener) {
        Executor executor = this.executor;
        // The lock guards the plain HashMap, so two threads cannot both create the per-class map
        // and lose entries.
        synchronized (this) {
            // Throws NullPointerException when the registry was built with a null executor.
            executor.getClass();
            Class listenerClass = ComposeUtils7.class;
            if (!listeners.containsKey(listenerClass)) {
                listeners.put(listenerClass, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listeners.get(listenerClass)).put(listener, executor);
        }
    }
}
