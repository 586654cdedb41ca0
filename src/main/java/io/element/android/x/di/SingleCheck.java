package io.element.android.x.di;

import dagger.internal.Provider;
import unnamed.TimelineSource;
import unnamed.WrappedProvider;

/**
 * Dagger's single-check provider as the component holds it (see DoubleCheck).
 */
public final class SingleCheck {
    private SingleCheck() {
    }

    public static TimelineSource provider(Object source) {
        if (source instanceof Provider) {
            return new WrappedProvider(dagger.internal.SingleCheck.provider((Provider) source));
        }
        return InstanceFactory.create(source);
    }
}
