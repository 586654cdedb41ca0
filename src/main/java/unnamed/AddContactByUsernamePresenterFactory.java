package unnamed;

import dagger.internal.Provider;

/**
 * Builds the add-contact-by-user-name presenter from the session's client and the start-a-direct-chat action that
 * its providers give (the user list presenter and the user repository the session component also hands it are not
 * read by the presenter).
 */
public final class AddContactByUsernamePresenterFactory {
    public final Provider userListProvider;
    public final Provider matrixUserRepositoryProvider;
    public final Provider startDMActionProvider;
    public final Provider clientProvider;

    public AddContactByUsernamePresenterFactory(Provider userListProvider, Provider matrixUserRepositoryProvider,
            Provider startDMActionProvider, Provider clientProvider) {
        this.userListProvider = userListProvider;
        this.matrixUserRepositoryProvider = matrixUserRepositoryProvider;
        this.startDMActionProvider = startDMActionProvider;
        this.clientProvider = clientProvider;
    }

    public AddContactByUsernamePresenter get() {
        return new AddContactByUsernamePresenter((MatrixClient) clientProvider.get(), (StartDirectChat) startDMActionProvider.get());
    }
}
