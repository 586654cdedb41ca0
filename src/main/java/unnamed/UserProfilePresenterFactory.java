package unnamed;

import dagger.internal.Provider;

/**
 * Builds the profile screen's presenter for a user from the session's client and the start-a-direct-chat action
 * that its providers give (the local contacts and their eligibility the session component also hands it are not
 * read by the presenter).
 */
public final class UserProfilePresenterFactory {
    public final Provider clientProvider;
    public final Provider startDMActionProvider;
    public final Provider localContactsProvider;
    public final Provider localContactEligibilityProvider;

    public UserProfilePresenterFactory(Provider clientProvider, Provider startDMActionProvider, Provider localContactsProvider,
            Provider localContactEligibilityProvider) {
        this.clientProvider = clientProvider;
        this.startDMActionProvider = startDMActionProvider;
        this.localContactsProvider = localContactsProvider;
        this.localContactEligibilityProvider = localContactEligibilityProvider;
    }

    public UserProfilePresenter get(String userId) {
        return new UserProfilePresenter(userId, (MatrixClient) clientProvider.get(), (StartDirectChat) startDMActionProvider.get());
    }
}
