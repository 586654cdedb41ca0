package unnamed;

/**
 * Declares no members of its own; only the Provider2 contract applies.
 */
public interface ScopedContent extends Provider2 {
}
