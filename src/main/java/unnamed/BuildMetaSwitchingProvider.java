package unnamed;

import dagger.internal.Provider;

/**
 * The app component's name for the merged one-provider factory SwitchingProvider3 where it builds
 * the Rust SDK's tracing service from the build meta (kind 4).
 */
public final class BuildMetaSwitchingProvider implements TimelineSource {
    public final SwitchingProvider3 factory;

    public BuildMetaSwitchingProvider(Provider firstProvider, int kind) {
        this.factory = new SwitchingProvider3(firstProvider, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
