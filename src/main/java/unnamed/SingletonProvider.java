package unnamed;

import io.element.android.x.di.DoubleCheck;

/**
 * Dagger's scoped provider for singletons (imported by the app component under this name).
 */
public final class SingletonProvider {
    private SingletonProvider() {
    }

    public static TimelineSource provider(Object source) {
        return DoubleCheck.provider(source);
    }
}
