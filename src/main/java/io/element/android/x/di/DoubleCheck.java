package io.element.android.x.di;

import dagger.internal.Provider;
import unnamed.TimelineSource;
import unnamed.WrappedProvider;

/**
 * Dagger's scoped provider as the component holds it: the component keeps its providers in
 * TimelineSource fields. A source that is no provider (an assisted factory the component made
 * itself) is provided as it is, as by InstanceFactory.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static TimelineSource provider(Object source) {
        if (source instanceof Provider) {
            return new WrappedProvider(dagger.internal.DoubleCheck.provider((Provider) source));
        }
        return InstanceFactory.create(source);
    }
}
