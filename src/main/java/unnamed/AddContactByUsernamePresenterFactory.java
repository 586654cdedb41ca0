package unnamed;

import dagger.internal.Provider;

/**
 * Builds the add-contact-by-user-name presenter from the start-a-direct-chat action that its providers give, over
 * that action's session client, with a user list from the user list presenter factory (the user repository the
 * session component also hands it is the one the list's search reads).
 */
public final class AddContactByUsernamePresenterFactory implements TimelineSource {
    public final Provider userListProvider;
    public final Provider matrixUserRepositoryProvider;
    public final Provider startDMActionProvider;

    public AddContactByUsernamePresenterFactory(Provider userListProvider, Provider matrixUserRepositoryProvider,
            Provider startDMActionProvider) {
        this.userListProvider = userListProvider;
        this.matrixUserRepositoryProvider = matrixUserRepositoryProvider;
        this.startDMActionProvider = startDMActionProvider;
    }

    @Override
    public AddContactByUsernamePresenter get() {
        StartDirectChat startDirectChat = (StartDirectChat) startDMActionProvider.get();
        DefaultUserListPresenterFactory userLists = (DefaultUserListPresenterFactory) userListProvider.get();
        return new AddContactByUsernamePresenter(startDirectChat.getClient(), startDirectChat, userLists.create());
    }
}
