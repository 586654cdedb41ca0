package unnamed;

/**
 * The app's proxy settings as the Rust client factory is handed them (the component's
 * defaultProxyProvider, a DefaultProxyProvider).
 */
public interface StorageConfig {
}
