package unnamed;

/**
 * Base of the shared-instance holder SingletonHolderB.
 */
public abstract class HolderBase {
}
