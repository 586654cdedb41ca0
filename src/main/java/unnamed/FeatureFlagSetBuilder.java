package unnamed;

/**
 * A set multibinding as the app component reads it into a provider (the feature flag set, the
 * push providers).
 */
public interface FeatureFlagSetBuilder extends TimelineSource {
}
