/*
 * Ties a coroutine context to a wl7 lifecycle. When a state change finds the lifecycle at or below
 * DESTROYED, it unregisters itself and passes the context to JobFactory.c. The constructor makes
 * the same call at once if the lifecycle is already destroyed.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleBoundScope implements fm7, CoroutineScope {
    public final wl7 lifecycle;
    public final Dispatcher context;

    public LifecycleBoundScope(wl7 lifecycle, Dispatcher context) {
        lifecycle.getClass();
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        // The constructor does not register this as an observer; it only handles a lifecycle that
        // is already destroyed.
        if (lifecycle.b() == LifecycleState.DESTROYED) {
            JobFactory.c(context, null);
        }
    }

    @Override
    public final Dispatcher getCoroutineContext() {
        return context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, ul7 event) {
        wl7 currentLifecycle = lifecycle;
        // compareTo on the enum follows declaration order, so this is true for DESTROYED and for
        // any state declared before it.
        if (currentLifecycle.b().compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer is removed before JobFactory.c is called, so later events do not repeat
            // the call.
            currentLifecycle.d(this);
            JobFactory.c(context, null);
        }
    }
}
