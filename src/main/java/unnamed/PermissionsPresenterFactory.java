package unnamed;

/**
 * The component's permissions presenter factory: each permission's presenter over the app's permissions store.
 */
public final class PermissionsPresenterFactory implements AccountRepository {
    private final DefaultPermissionsPresenter presenters;

    public PermissionsPresenterFactory(DefaultPermissionsPresenter presenters) {
        this.presenters = presenters;
    }

    @Override
    public CameraState create(String permission) {
        return this.presenters.create(permission);
    }
}
