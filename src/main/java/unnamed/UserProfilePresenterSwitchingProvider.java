package unnamed;

/**
 * The profile screen's presenter factory that the user profile node gets: each user's presenter is built by the
 * presenter's factory.
 */
public final class UserProfilePresenterSwitchingProvider implements StateHolderFactory {
    public final UserProfilePresenterFactory delegate;

    public UserProfilePresenterSwitchingProvider(UserProfilePresenterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public UserProfilePresenter create(String userId) {
        return delegate.get(userId);
    }
}
