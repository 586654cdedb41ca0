package io.element.android.x.di;

import unnamed.CoroutineScopeHandle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the app coroutine scope from AppModule. The factory holds no state and is shared
 * through InstanceHolder.
 */
public final class AppModule_ProvidesAppCoroutineScopeFactory implements Factory {
    public static AppModule_ProvidesAppCoroutineScopeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineScopeHandle providesAppCoroutineScope() {
        CoroutineScopeHandle scope = AppModule.INSTANCE.providesAppCoroutineScope();
        // A null scope from the module fails here instead of at the point of injection.
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override // unnamed.ObjectSupplier
    public CoroutineScopeHandle get() {
        return providesAppCoroutineScope();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvidesAppCoroutineScopeFactory INSTANCE = new AppModule_ProvidesAppCoroutineScopeFactory();

        private InstanceHolder() {
        }
    }
}
