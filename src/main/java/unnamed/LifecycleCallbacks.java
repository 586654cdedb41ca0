/*
 * Forwards each of the six lifecycle events of an observed owner to the matching no-argument
 * callback supplied at construction. Callers can react to lifecycle changes with plain functions
 * instead of subclassing the observer.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbacks implements DefaultLifecycleObserver {

    /**
     * Each callback is invoked without a null check, so all six must be non-null.
     */
    public final Function0 onCreate;
    public final Function0 onStart;
    public final Function0 onResume;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onDestroy;

    public LifecycleCallbacks(Function0 onCreate, Function0 onStart, Function0 onResume, Function0 onPause, Function0 onStop, Function0 onDestroy) {
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
    }

    @Override
    public final void onCreate(LifecycleOwner wlProvider) {
        // onCreate, onStart and onResume touch the owner first, so a null owner throws a
        // NullPointerException before the callback runs; onPause, onStop and onDestroy skip this
        // step.
        wlProvider.getClass();
        this.onCreate.invoke();
    }

    @Override
    public final void onDestroy(LifecycleOwner wlProvider) {
        this.onDestroy.invoke();
    }

    @Override
    public final void onPause(LifecycleOwner wlProvider) {
        this.onPause.invoke();
    }

    @Override
    public final void onResume(LifecycleOwner wlProvider) {
        wlProvider.getClass();
        this.onResume.invoke();
    }

    @Override
    public final void onStart(LifecycleOwner wlProvider) {
        wlProvider.getClass();
        this.onStart.invoke();
    }

    @Override
    public final void onStop(LifecycleOwner wlProvider) {
        this.onStop.invoke();
    }
}
