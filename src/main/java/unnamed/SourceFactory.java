package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider, by kind.
 */
public final class SourceFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SourceFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 17: {
                return new SharedPreferencesFirebaseStore((SharedPreferences) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
