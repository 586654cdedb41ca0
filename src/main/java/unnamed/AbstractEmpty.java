package unnamed;

/**
 * Base of the stateless EmptyStub singleton.
 */
public abstract class AbstractEmpty {
}
