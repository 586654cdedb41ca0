package org.gallarel.rustcomponents.sdk;

/** Told of each change of the sync service's state. */
public interface SyncServiceStateObserver {
    void onUpdate(SyncServiceState state);
}
