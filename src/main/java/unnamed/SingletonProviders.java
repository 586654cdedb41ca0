package unnamed;

import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's scoped provider under the name the component calls.
 */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static TimelineSource provider(Object source) {
        return DoubleCheck.provider(source);
    }
}
