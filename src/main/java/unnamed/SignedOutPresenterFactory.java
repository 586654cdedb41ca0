package unnamed;

import dagger.internal.Provider;

/** The app component's provider of the signed-out presenter's factory, over the presenter's inputs. */
public final class SignedOutPresenterFactory implements Provider<NodeProviders> {
    private final SignedOutPresenter presenter;

    public SignedOutPresenterFactory(SignedOutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public NodeProviders get() {
        return new NodeProviders(presenter);
    }
}
