/*
 * Turns a Context from its provider into Resources through AppModule, rejecting a null result.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import android.content.Context;
import android.content.res.Resources;

import unnamed.TimelineSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourcesFactory implements Factory, TimelineSource {
    /**
     * Queried on every get call, so the Context used is whatever the provider returns at that
     * moment.
     */
    private final Provider contextProvider;

    private AppModule_ProvidesResourcesFactory(Provider source) {
        this.contextProvider = source;
    }

    public static AppModule_ProvidesResourcesFactory create(Provider source) {
        return new AppModule_ProvidesResourcesFactory(source);
    }

    /**
     * Usable directly when a Context is already available, bypassing the provider but keeping the
     * null check.
     */
    public static Resources providesResources(Context context) {
        Resources resources = AppModule.INSTANCE.providesResources(context);
        // Throws NullPointerException on a null result so injected Resources are never null.
        Preconditions.checkNotNullFromProvides(resources);
        return resources;
    }

    @Override // unnamed.ObjectSupplier
    public Resources get() {
        return providesResources((Context) contextProvider.get());
    }
}
