/*
 * Holds a settings factory and a Provider as timeSource. The provider's getClass call throws
 * NullPointerException on null before any field is set.
 */
package unnamed;
import dagger.internal.Provider;

public final class SessionConfig {
    public final DefaultIndicatorServiceFactory settings;

    public SessionConfig(DefaultIndicatorServiceFactory defaultIndicatorServiceFactory, Provider dependencyProvider) {
        dependencyProvider.getClass();
        this.settings = defaultIndicatorServiceFactory;
        this.timeSource = dependencyProvider;
    }

    public final Provider timeSource;
}
