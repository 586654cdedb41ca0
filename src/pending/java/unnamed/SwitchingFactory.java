package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's stores and push helpers from a single provider, by kind.
 */
public final class SwitchingFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SwitchingFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2: {
                return new DefaultLocalService((Context) this.firstProvider.get());
            }
            case 4: {
                return new DefaultLogFilesRemover((BugReporter) this.firstProvider.get());
            }
            case 8: {
                return new DefaultMigrationStore((Context) this.firstProvider.get());
            }
            case 14: {
                return new DefaultPicker((Context) this.firstProvider.get());
            }
            case 19: {
                // The push gateway API, made by the retrofit factory.
                return new PushGatewayApiFactory((ServiceRegistry) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
