package unnamed;

/**
 * The feature flag service, as the component hands it to the sync on notifiable events, the lock
 * screen and the Rust client factory (no building file calls a member of it yet).
 */
public interface FeatureFlagService {
}
