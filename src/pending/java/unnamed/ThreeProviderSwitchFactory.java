package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's presenters from three providers' values, by kind.
 */
public final class ThreeProviderSwitchFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public ThreeProviderSwitchFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 29: {
                // The presenter of a member's moderation actions.
                return new RoomMemberModerationPresenter((ClientHolder) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (NetworkMonitor2) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
