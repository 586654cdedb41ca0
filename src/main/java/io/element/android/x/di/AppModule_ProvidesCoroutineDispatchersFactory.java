/*
 * Supplies AppModule's CoroutineDispatchers through a single stateless factory and turns a null
 * result into an error.
 */
package io.element.android.x.di;

import unnamed.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCoroutineDispatchersFactory implements Factory {
    public static AppModule_ProvidesCoroutineDispatchersFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call goes back to the module; this class keeps no reference to the dispatchers it
     * returns.
     */
    public static CoroutineDispatchers providesCoroutineDispatchers() {
        CoroutineDispatchers dispatchers = AppModule.INSTANCE.providesCoroutineDispatchers();
        Preconditions.checkNotNullFromProvides(dispatchers);
        return dispatchers;
    }

    @Override // unnamed.ObjectSupplier
    public CoroutineDispatchers get() {
        return providesCoroutineDispatchers();
    }

    /**
     * Holds the one factory instance, created when the holder class is first loaded.
     */
    public static final class InstanceHolder {
        static final AppModule_ProvidesCoroutineDispatchersFactory INSTANCE = new AppModule_ProvidesCoroutineDispatchersFactory();

        private InstanceHolder() {
        }
    }
}
