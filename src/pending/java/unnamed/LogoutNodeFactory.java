package unnamed;

import dagger.internal.Provider;

/**
 * The providers of the sign-out node: its presenter.
 */
public class LogoutNodeFactory {
    public final Provider presenterProvider;

    public LogoutNodeFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
