package unnamed;

/**
 * Common base of the shared config singletons (DefaultSpec). It declares no members.
 */
public abstract class BaseConfig {
}
