package unnamed;

/**
 * Common base of stateless singletons and the Unknown(value) case (DefaultInstance6, SharedInstanceHolder,
 * NoOpSingleton, UnknownValue); the subclasses call nothing on it.
 */
public abstract class Resolver3 {
}
