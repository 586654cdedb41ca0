package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider, by kind.
 */
public final class ScopedDependencyFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ScopedDependencyFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4: {
                return new AndroidLocationActions((Context) this.firstProvider.get());
            }
            case 15: {
                return new DefaultAudioFocus((Context) this.firstProvider.get());
            }
            case 26: {
                return new DefaultIsPinnedMessagesFeatureEnabled((FeatureFlagService) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
