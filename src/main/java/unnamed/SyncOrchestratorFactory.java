package unnamed;

import dagger.internal.Provider;

/**
 * Builds a session's sync coordinator over the network monitor, the app's foreground state and the
 * coroutine dispatchers; the session's client is handed in.
 */
public final class SyncOrchestratorFactory {
    public final Provider networkMonitorProvider;
    public final Provider appForegroundStateServiceProvider;
    public final Provider dispatchersProvider;

    public SyncOrchestratorFactory(Provider networkMonitorProvider, Provider appForegroundStateServiceProvider, Provider dispatchersProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.appForegroundStateServiceProvider = appForegroundStateServiceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public SyncCoordinator create(MatrixClient matrixClient) {
        return new SyncCoordinator(matrixClient, (NetworkMonitor) networkMonitorProvider.get(), (AppForegroundStateService) appForegroundStateServiceProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
    }
}
