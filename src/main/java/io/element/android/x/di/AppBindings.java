package io.element.android.x.di;

import unnamed.CacheCleaner;
import unnamed.PendingAccountWipeResumer;
import unnamed.Logger3;

/**
 * The app component's bindings that the application and its initializers read when it starts and
 * that the launcher activity's content receives.
 */
public interface AppBindings {
    Logger3 preferencesStore();

    CacheCleaner cacheCleaner();

    PendingAccountWipeResumer pendingAccountWipeResumer();
}
