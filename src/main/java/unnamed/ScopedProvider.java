package unnamed;

import io.element.android.x.di.DoubleCheck;

/**
 * Dagger's scoped provider (imported by the app component under this name).
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static TimelineSource provider(Object source) {
        return DoubleCheck.provider(source);
    }
}
