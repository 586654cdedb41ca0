package unnamed;

/**
 * Common base of stateless singletons (SharedInstance4, SharedInstances); the subclasses call nothing on it.
 */
public abstract class SharedBase {
}
