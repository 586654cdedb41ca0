/*
 * Turns one of three callback styles into a single LifecycleEventListener, with the style chosen
 * by kind at construction. Kind 2 looks up per-class CallbackInfo for the listener and runs its
 * handlers for the event, then its ON_ANY handlers. Kind 1 waits for ON_START, then unregisters
 * itself from the observed lifecycle and tells the PropertyKey it started. Kind 0 forwards each
 * event to the matching LifecycleCallbacks method and then to an optional next listener.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener
{
    /**
     * Selects the behavior in onStateChanged; source and next are cast to the types that this
     * kind's constructor stored.
     */
    public final int kind;
    public final Object source;
    public final Object next;

    public LifecycleObserverAdapter(final LifecycleListener listener) {
        this.kind = 2;
        this.source = listener;
        final CallbackInfoCache c = CallbackInfoCache.INSTANCE;
        final Class class1 = listener.getClass();
        CallbackInfo a;
        // Info is looked up by the listener's runtime class, so instances of one class reuse an
        // entry already held in infoByClass; on a miss, createInfo builds it.
        if ((a = (CallbackInfo)c.infoByClass.get(class1)) == null) {
            a = c.createInfo(class1, null);
        }
        this.next = a;
    }

    public LifecycleObserverAdapter(final LifecycleCallbacks source, final LifecycleEventListener next) {
        this.kind = 0;
        source.getClass();
        this.source = source;
        // next may be null; onStateChanged checks it before forwarding.
        this.next = next;
    }

    public LifecycleObserverAdapter(final ObservedLifecycle source, final PropertyKey next) {
        this.kind = 1;
        this.source = source;
        this.next = next;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner wlProvider, final Lifecycle.Event event) {
        switch (this.kind) {
            // Reached for kind 2. Handlers registered for the exact event run before those
            // registered for ON_ANY, and both receive the real event; a missing list is passed on
            // as null.
            default: {
                final CallbackInfo info = (CallbackInfo)this.next;
                final HashMap a = info.handlersByEvent;
                CallbackInfo.invokeHandlers((List)a.get(event), wlProvider, event, this.source);
                CallbackInfo.invokeHandlers((List)a.get(Lifecycle.Event.ON_ANY), wlProvider, event, this.source);
                return;
            }
            case 1: {
                // Any other event leaves the adapter registered and does nothing; on ON_START it
                // unregisters before calling onStarted.
                if (event == Lifecycle.Event.ON_START) {
                    ((ObservedLifecycle)this.source).removeObserver(this);
                    ((PropertyKey)this.next).onStarted();
                    return;
                }
                break;
            }
            case 0: {
                final LifecycleCallbacks callbacks = (LifecycleCallbacks)this.source;
                // ON_ANY is only a registration wildcard, so receiving it as a real event is
                // treated as a failure; an unlisted value reaches the unreachable branch.
                switch (event) {
                    default: {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    case ON_ANY: {
                        CoroutineErrors.fail("ON_ANY must not been send by anybody");
                        return;
                    }
                    case ON_DESTROY: {
                        callbacks.onDestroy(wlProvider);
                        break;
                    }
                    case ON_STOP: {
                        callbacks.onStop(wlProvider);
                        break;
                    }
                    case ON_PAUSE: {
                        callbacks.onPause(wlProvider);
                        break;
                    }
                    case ON_RESUME: {
                        callbacks.onResume(wlProvider);
                        break;
                    }
                    case ON_START: {
                        callbacks.onStart(wlProvider);
                        break;
                    }
                    case ON_CREATE: {
                        callbacks.onCreate(wlProvider);
                        break;
                    }
                }
                // Forwarding happens after the callback, so next sees each event only once the
                // callbacks have handled it.
                final LifecycleEventListener listener = (LifecycleEventListener)this.next;
                if (listener != null) {
                    listener.onStateChanged(wlProvider, event);
                }
            }
        }
    }
}
