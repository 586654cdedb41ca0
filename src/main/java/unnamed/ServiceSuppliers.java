package unnamed;

import dagger.internal.Provider;

/**
 * The providers of the app's services that take no dependencies: each get() builds a new one (the
 * component wraps them in DoubleCheck, so each is made once per app component).
 */
public final class ServiceSuppliers {
    // The no-op analytics service: ToggleStatePair.
    public static final Provider NOOP_ANALYTICS_SERVICE = ToggleStatePair::new;
    public static final Provider LOGIN_USER_STORY = DefaultLoginUserStory::new;
    public static final Provider APP_ERROR_STATE = DefaultAppErrorStateService::new;
    public static final Provider OIDC_ACTION_FLOW = OidcActionFlow::new;

    private ServiceSuppliers() {
    }
}
