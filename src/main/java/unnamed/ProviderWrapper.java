package unnamed;

import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's scoped provider under the names the component calls.
 */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static TimelineSource provider(Object source) {
        return DoubleCheck.provider(source);
    }

    public static TimelineSource wrap(Object source) {
        return DoubleCheck.provider(source);
    }
}
