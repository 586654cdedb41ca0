package unnamed;

/**
 * Common type of the shared no-op singletons (NoOpInstance, SharedDefaultInstance). It declares no
 * members.
 */
public interface ld4 {
}
