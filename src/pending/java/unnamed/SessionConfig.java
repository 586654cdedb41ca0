package unnamed;

public final class SessionConfig {
    public final DefaultIndicatorServiceFactory settings;

    public SessionConfig(DefaultIndicatorServiceFactory defaultIndicatorServiceFactory, DependencyProvider dependencyProvider) {
        // Only dependencyProvider is null-checked. The factory is stored as passed.
        dependencyProvider.getClass();
        this.settings = defaultIndicatorServiceFactory;
        this.timeSource = dependencyProvider;
    }

    public final DependencyProvider timeSource;
}
