package unnamed;

import io.element.android.x.di.DoubleCheck;

/**
 * Dagger's scoped provider under the name the create-room component calls.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static TimelineSource scoped(Object source) {
        return DoubleCheck.provider(source);
    }
}
