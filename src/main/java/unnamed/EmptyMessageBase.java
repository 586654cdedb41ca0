package unnamed;

/**
 * Base of the message errors (such as EmptyMessageException3).
 */
public abstract class EmptyMessageBase extends Exception {
}
