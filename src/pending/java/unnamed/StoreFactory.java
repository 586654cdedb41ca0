package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's stores from a single provider, by kind.
 */
public final class StoreFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public StoreFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6: {
                return new DefaultMasCookieStore((MeetingEventHub) this.firstProvider.get());
            }
            case 9: {
                return new DefaultMutableBatteryOptimizationStore((PushDataStore) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
