package unnamed;

import dagger.internal.Provider;

/**
 * The session's first-run service factory, as the session component names it: the service decides
 * which first-run screens a new session still shows (analytics, notifications and full-screen
 * intent opt-in, lock screen set-up, session verification, push choice, battery optimization) from
 * the eleven bindings it is given. The service itself (DefaultFtueService) and the first-run flow
 * that reads it are not written yet: the signed-in host goes straight to Home.
 */
public final class FtueServiceFactory implements TimelineSource {
    public final Provider sessionScopeProvider;
    public final Provider analyticsServiceProvider;
    public final Provider permissionStateProvider;
    public final Provider lockScreenServiceProvider;
    public final Provider sessionVerificationServiceProvider;
    public final Provider fullScreenIntentPermissionsProvider;
    public final Provider fullScreenIntentOptInStoreProvider;
    public final Provider firebaseAccessMonitorProvider;
    public final Provider pushChoiceProvider;
    public final Provider pushFtueStoreProvider;
    public final Provider batteryOptimizationProvider;

    public FtueServiceFactory(Provider sessionScopeProvider, Provider analyticsServiceProvider, Provider permissionStateProvider, Provider lockScreenServiceProvider,
            Provider sessionVerificationServiceProvider, Provider fullScreenIntentPermissionsProvider, Provider fullScreenIntentOptInStoreProvider,
            Provider firebaseAccessMonitorProvider, Provider pushChoiceProvider, Provider pushFtueStoreProvider, Provider batteryOptimizationProvider) {
        this.sessionScopeProvider = sessionScopeProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.permissionStateProvider = permissionStateProvider;
        this.lockScreenServiceProvider = lockScreenServiceProvider;
        this.sessionVerificationServiceProvider = sessionVerificationServiceProvider;
        this.fullScreenIntentPermissionsProvider = fullScreenIntentPermissionsProvider;
        this.fullScreenIntentOptInStoreProvider = fullScreenIntentOptInStoreProvider;
        this.firebaseAccessMonitorProvider = firebaseAccessMonitorProvider;
        this.pushChoiceProvider = pushChoiceProvider;
        this.pushFtueStoreProvider = pushFtueStoreProvider;
        this.batteryOptimizationProvider = batteryOptimizationProvider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("pending: the first-run service (DefaultFtueService)");
    }
}
