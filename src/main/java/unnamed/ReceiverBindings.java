package unnamed;

import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver;

/**
 * Fills the call decline receiver's dependencies; the app component implements it.
 */
public interface ReceiverBindings {
    void inject(DeclineCallBroadcastReceiver receiver);
}
