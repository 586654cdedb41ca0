package unnamed;

import dagger.internal.Provider;

/**
 * The user list presenter's factory as the session component creates it: the providers of the session client and of
 * the contact search presenter (ComposeBlockFactory kind 8, SwitchingProvider id 7) that the list searches with.
 * UserListPresenterProvider hands it to the add-contact and start-chat presenters.
 */
public final class DefaultUserListPresenterFactory {
    public final Provider clientProvider;
    public final Provider searchContactPresenterProvider;

    public DefaultUserListPresenterFactory(Provider clientProvider, Provider searchContactPresenterProvider) {
        this.clientProvider = clientProvider;
        this.searchContactPresenterProvider = searchContactPresenterProvider;
    }

    /** A user list over a new search presenter (each get() of id 7 builds one). */
    public UserListPresenter create() {
        return new UserListPresenter((ComposeBlockFactory) searchContactPresenterProvider.get());
    }
}
