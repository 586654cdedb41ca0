package unnamed;

/**
 * Companion object of FeatureState (FeatureState.Companion); no caller uses a member of it.
 */
public final class FeatureStateCompanion {
}
