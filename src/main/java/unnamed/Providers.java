package unnamed;

import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's providers under the names the component calls: instance is an instance provider, provide a scoped one.
 */
public final class Providers {
    private Providers() {
    }

    public static TimelineSource instance(Object instance) {
        return InstanceFactory.create(instance);
    }

    public static TimelineSource provide(Object source) {
        return DoubleCheck.provider(source);
    }
}
