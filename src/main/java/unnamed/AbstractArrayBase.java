package unnamed;

/**
 * Base of AbstractIntArrayList. The subclass calls nothing on it, so it declares no members.
 */
public abstract class AbstractArrayBase {
}
