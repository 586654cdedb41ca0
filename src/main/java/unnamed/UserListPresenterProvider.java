package unnamed;

import dagger.internal.Provider;

/** Provides the user list presenter's factory (DefaultUserListPresenterFactory) to the presenters that make lists. */
public final class UserListPresenterProvider implements Provider {
    private final DefaultUserListPresenterFactory factory;

    public UserListPresenterProvider(DefaultUserListPresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public DefaultUserListPresenterFactory get() {
        return factory;
    }
}
