/*
 * If any work item is not an ExemptWorkItem, takes a counted hold on a shared wake lock, then
 * launches a coroutine in the injected scope with both the non-exempt items and the full list.
 * WakeLockHolder's lock object guards the hold count.
 */
package unnamed;

import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches work items, acquiring a wake lock when any of them is not exempt.
 */
public final class WakeLockedDispatcher {

    public final NotificationDrawerManager config;
    public final CoroutineScope scope;
    public final RoomSnapshot dispatcher;
    public final WakeLockHolder wakeLockHolder;

    public WakeLockedDispatcher(final NotificationDrawerManager config, final CoroutineScope scope, final RoomSnapshot dispatcher, final WakeLockHolder wakeLockHolder) {
        config.getClass();
        scope.getClass();
        dispatcher.getClass();
        wakeLockHolder.getClass();
        this.config = config;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.wakeLockHolder = wakeLockHolder;
    }

    public final void enqueueItems(final List list) {
        list.getClass();
        // Example: [A, exempt B, C] gives [A, C]; an empty or all-exempt list gives an empty list
        // and takes no wake lock.
        final ArrayList nonExempt = new ArrayList();
        for (final Object next : list) {
            if (!((WorkItem)next instanceof ExemptWorkItem)) {
                nonExempt.add(next);
            }
        }
        if (!nonExempt.isEmpty()) {
            final WakeLockHolder wakeLockHolder = this.wakeLockHolder;
            final PowerManager.WakeLock wakeLock = wakeLockHolder.wakeLock;
            // With no wake lock the acquire step is skipped, but the items are still launched.
            if (wakeLock != null) {
                final Object lock = wakeLockHolder.lock;
                synchronized (lock) {
                    ++wakeLockHolder.holdCount;
                    // Only the count reaching 1 calls acquire; a call while the count is 1 just
                    // raises it to 2. The timed acquire lets PowerManager release the lock after
                    // 10000 ms.
                    if (wakeLockHolder.holdCount == 1) {
                        wakeLock.acquire(10000L);
                    }
                }
            }
        }
        // Runs even when nonExempt is empty; 22 picks the state machine's case.
        CoroutineLauncher.launch(this.scope, null, null, new CoroutineStateMachine(this, nonExempt, list, null, 22), 3);
    }
}
