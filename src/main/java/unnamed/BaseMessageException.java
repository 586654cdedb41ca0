package unnamed;

/**
 * Base of the message errors (such as EmptyMessageException).
 */
public abstract class BaseMessageException extends Exception {
}
