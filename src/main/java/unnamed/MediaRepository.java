package unnamed;

/**
 * The gallery node's presenter factory, as ProviderFactory7 kind 24 names it (Providers in the node's first-commit
 * constructor): the providers the node reads its presenter's room and actions from.
 */
public final class MediaRepository {
    public final PresenterProviders presenterProviders;

    public MediaRepository(PresenterProviders presenterProviders) {
        this.presenterProviders = presenterProviders;
    }
}
