package unnamed;

/**
 * A feature flag; isEnabled() tells whether it is on.
 */
public interface FlagSource {
    boolean isEnabled();
}
