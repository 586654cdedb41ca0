package unnamed;

import android.content.Context;

/**
 * The proxy settings of the app (ContextSwitchingProvider kind 18), handed to the Rust client
 * factory; the SDK's clients here connect directly, so no proxy is read from it yet.
 */
public final class DefaultProxyProvider implements StorageConfig {
    public DefaultProxyProvider(Context context) {
    }
}
