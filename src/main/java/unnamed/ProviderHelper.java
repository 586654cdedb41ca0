package unnamed;

import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's instance provider under the name the component calls.
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static TimelineSource create(Object instance) {
        return InstanceFactory.create(instance);
    }
}
