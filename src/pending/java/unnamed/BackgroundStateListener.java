/*
 * Passes an application-wide background or foreground change on to registered AppInstance objects
 * while holding the shared instances lock. It walks a snapshot of the instance map and skips each
 * instance whose backgroundFlag is unset. For every listener entry of an instance it keeps, a move
 * to the foreground makes the entry's delegate app refresh its unlocked-user source. A move to the
 * background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Responds to the application going into the background.
 */
public final class BackgroundStateListener implements BackgroundStateCallback {

    public static final AtomicReference<BackgroundStateListener> listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(final boolean backgrounded) {
        synchronized (AppInstance.instancesLock) {
            // Iterating a copied list of the map values means changes to the map itself cannot
            // disturb this loop.
            for (AppInstance app : new ArrayList<>(AppInstance.instances.values())) {
                if (!app.backgroundFlag.get()) continue;

                Log.d("FirebaseApp", "Notifying background state change listeners.");
                for (BackgroundListenerEntry listener : (CopyOnWriteArrayList<BackgroundListenerEntry>) app.backgroundListeners) {
                    AppInstance appInstance = listener.delegate;

                    // Only the foreground case, where backgrounded is false, does any work per
                    // listener.
                    if (!backgrounded) {
                        ((UserUnlockedRefresher) appInstance.unlockedUserSource.get()).refreshIfUnlocked();
                    }
                }
            }
        }
    }

}
