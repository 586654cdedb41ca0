package unnamed;

import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's scoped provider under the name the component calls.
 */
public final class LazyProviderWrapper {
    private LazyProviderWrapper() {
    }

    public static TimelineSource wrap(Object source) {
        return DoubleCheck.provider(source);
    }
}
