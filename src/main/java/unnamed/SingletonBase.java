package unnamed;

/**
 * Base of the stateless singletons DefaultSingleton and SingletonHolder.
 */
public abstract class SingletonBase {
}
