package unnamed;

/**
 * The app component's services that the application, its entry points and its initializers read
 * from the graph.
 */
public interface ServiceBindings {
    BuildMeta buildMeta();

    Module enterpriseService();

    MigrationEntryPoint migrationEntryPoint();

    PlatformService platformService();

    LockScreenEntryPoint lockScreenEntryPoint();

    LockScreenService lockScreenService();

    ActionDispatcher featureFlagService();

    BugReporter bugReporter();

    NetworkMonitor2 analyticsService();

    SnackbarDispatcher snackbarDispatcher();

    TracingService tracingService();
}
