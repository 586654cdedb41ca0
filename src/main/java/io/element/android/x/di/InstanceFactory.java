package io.element.android.x.di;

import unnamed.TimelineSource;
import unnamed.WrappedProvider;

/**
 * Dagger's instance provider as the component holds it (see DoubleCheck).
 */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static TimelineSource create(Object instance) {
        return new WrappedProvider(dagger.internal.InstanceFactory.create(instance));
    }
}
