package unnamed;

/**
 * Common base of stateless singletons (SharedInstance); the subclasses call nothing on it.
 */
public abstract class LayoutDefinition {
}
