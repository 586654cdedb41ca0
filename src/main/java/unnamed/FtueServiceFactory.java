package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session's first-run service factory, as the session component names it: the service decides
 * which first-run screens a new session still shows (analytics, notifications and full-screen
 * intent opt-in, lock screen set-up, session verification, push choice, battery optimization) from
 * the eleven bindings it is given. The service itself (DefaultFtueService) is the first commit's
 * SessionVerificationFlow, over the SDK-version checker (AlignmentDefaults kind 17) beside them.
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
        return new SessionVerificationFlow(new AlignmentDefaults(17), (CoroutineScope) sessionScopeProvider.get(),
                (NetworkMonitor2) analyticsServiceProvider.get(), (DefaultPermissionState) permissionStateProvider.get(),
                (LockScreenService) lockScreenServiceProvider.get(), (SessionVerificationControllerDelegate) sessionVerificationServiceProvider.get(),
                (Connection2) fullScreenIntentPermissionsProvider.get(), (FullScreenIntentOptIn2) fullScreenIntentOptInStoreProvider.get(),
                (ConnectivityMonitor) firebaseAccessMonitorProvider.get(), (PushChoiceStore) pushChoiceProvider.get(),
                (PushFtueStore) pushFtueStoreProvider.get(), (BatteryOptimizationHelper) batteryOptimizationProvider.get());
    }
}
