package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's presenters from three providers' values, by kind.
 */
public final class ThreeArgFactories implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public ThreeArgFactories(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 27: {
                // The roles and permissions screen's presenter.
                return new RolesAndPermissionsPresenter((ClientHolder) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (NetworkMonitor2) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
