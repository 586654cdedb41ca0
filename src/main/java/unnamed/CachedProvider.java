package unnamed;

import io.element.android.x.di.DoubleCheck;

/**
 * Dagger's scoped provider, the value made once (imported by the app component under this name).
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static TimelineSource provider(Object source) {
        return DoubleCheck.provider(source);
    }
}
