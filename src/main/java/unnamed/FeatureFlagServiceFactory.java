package unnamed;

import dagger.internal.Provider;
import java.util.Set;

/**
 * Builds the feature flag service (DraftProvider) over the set of flag providers and the build meta.
 */
public final class FeatureFlagServiceFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public FeatureFlagServiceFactory(FeatureFlagSetBuilder firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return new DraftProvider((Set) this.firstProvider.get(), (BuildMeta) this.secondProvider.get());
    }
}
