/*
 * Builds a new DefaultSessionComponentFactory on each request, passing it a
 * SessionComponent.Builder obtained from its provider.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import unnamed.TimelineSource;
import dagger.internal.Factory;

public final class DefaultSessionComponentFactory_Factory implements Factory {
    private final Provider sessionComponentBuilderProvider;

    private DefaultSessionComponentFactory_Factory(Provider timelineSource) {
        this.sessionComponentBuilderProvider = timelineSource;
    }

    public static DefaultSessionComponentFactory_Factory create(Provider timelineSource) {
        return new DefaultSessionComponentFactory_Factory(timelineSource);
    }

    /**
     * Uses the constructor directly, so the result cannot be null and is not checked.
     */
    public static DefaultSessionComponentFactory newInstance(SessionComponent.Builder builder) {
        return new DefaultSessionComponentFactory(builder);
    }

    @Override // unnamed.ObjectSupplier
    public DefaultSessionComponentFactory get() {
        // Each call fetches a builder and creates a fresh factory; the provider must yield a
        // SessionComponent.Builder or the cast fails.
        return newInstance((SessionComponent.Builder) sessionComponentBuilderProvider.get());
    }
}
