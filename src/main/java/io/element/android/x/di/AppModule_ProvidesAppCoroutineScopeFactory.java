/*
 * Hands out the coroutine scope from AppModule through a single stateless factory instance,
 * rejecting null results.
 */
package io.element.android.x.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppCoroutineScopeFactory implements Factory {
    public static AppModule_ProvidesAppCoroutineScopeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Nothing is cached here; each call asks the module again, so sharing depends on the module
     * method alone.
     */
    public static CoroutineScope providesAppCoroutineScope() {
        CoroutineScope scope = AppModule.INSTANCE.providesAppCoroutineScope();
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override // unnamed.ObjectSupplier
    public CoroutineScope get() {
        return providesAppCoroutineScope();
    }

    /**
     * The holder class is loaded only on the first create call, which builds the single instance
     * lazily.
     */
    public static final class InstanceHolder {
        static final AppModule_ProvidesAppCoroutineScopeFactory INSTANCE = new AppModule_ProvidesAppCoroutineScopeFactory();

        private InstanceHolder() {
        }
    }
}
