package unnamed;

import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's instance provider for a factory object (imported by the app component under this name).
 */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static TimelineSource of(Object factory) {
        return InstanceFactory.create(factory);
    }
}
