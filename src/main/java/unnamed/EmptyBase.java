package unnamed;

/**
 * Base of the error categories (DefaultEmptyHolder). It declares no members.
 */
public abstract class EmptyBase {
}
