package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the session's presenters from three providers' values, by kind.
 */
public final class ThreeArgIndexedFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public ThreeArgIndexedFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2: {
                // The presenter of the secure backup screen.
                return new SecureBackupRootPresenter((PermalinkService) this.firstProvider.get(), (BuildMeta) this.secondProvider.get(), (PresenceTracker) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
