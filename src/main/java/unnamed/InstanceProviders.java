package unnamed;

import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's instance provider under the names the component calls.
 */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static TimelineSource of(Object instance) {
        return InstanceFactory.create(instance);
    }

    public static TimelineSource create(Object instance) {
        return InstanceFactory.create(instance);
    }
}
