package unnamed;

import dagger.internal.Provider;

/**
 * The provider of the push handler that the notification troubleshooting tests listen to.
 */
public final class SingletonFactories {
    public static final Provider DIAGNOSTIC_PUSH_HANDLER = DiagnosticPushEvents::new;

    private SingletonFactories() {
    }
}
