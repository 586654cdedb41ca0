package unnamed;

/**
 * Common base of EmptyImpl. It declares no members.
 */
public abstract class BaseImpl {
}
