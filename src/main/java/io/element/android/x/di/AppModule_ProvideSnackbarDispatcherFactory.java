/*
 * Wraps AppModule's provideSnackbarDispatcher so the injector can obtain the PresenceTracker
 * through a shared factory object that holds no state.
 */
package io.element.android.x.di;

import unnamed.PresenceTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackbarDispatcherFactory implements Factory {
    /**
     * Every call returns the single holder instance, which is safe because the factory has no
     * fields.
     */
    public static AppModule_ProvideSnackbarDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PresenceTracker provideSnackbarDispatcher() {
        PresenceTracker snackbarDispatcher = AppModule.INSTANCE.provideSnackbarDispatcher();
        // If the module returned null this throws NullPointerException, so consumers never receive
        // null.
        Preconditions.checkNotNullFromProvides(snackbarDispatcher);
        return snackbarDispatcher;
    }

    @Override // unnamed.ObjectSupplier
    public PresenceTracker get() {
        return provideSnackbarDispatcher();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvideSnackbarDispatcherFactory INSTANCE = new AppModule_ProvideSnackbarDispatcherFactory();

        private InstanceHolder() {
        }
    }
}
