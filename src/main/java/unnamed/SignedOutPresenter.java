package unnamed;

import dagger.internal.Provider;

/**
 * The signed-out presenter's inputs as the app component makes them: the session store and the build meta, from which
 * the signed-out node makes the presenter of its session (ScreenStateFactory).
 */
public final class SignedOutPresenter extends Providers {
    public SignedOutPresenter(Provider httpClientProvider, Provider buildMetaProvider) {
        super(httpClientProvider, buildMetaProvider);
    }
}
