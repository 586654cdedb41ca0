package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's context-bound services, by kind (11: the OIDC URL parser over the
 * redirect URL provider; 12: the pending send queue's media store; 18: the proxy settings).
 */
public final class ContextSwitchingProvider implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ContextSwitchingProvider(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 11: {
                return new DefaultOidcUrlParser((ResourceAccess) this.firstProvider.get());
            }
            case 12: {
                return new DefaultPendingSendQueueMediaStore((Context) this.firstProvider.get());
            }
            case 17: {
                return new DefaultPreferencesDataStoreFactory((Context) this.firstProvider.get());
            }
            case 18: {
                return new DefaultProxyProvider((Context) this.firstProvider.get());
            }
            case 21: {
                return new DefaultRageShake((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
