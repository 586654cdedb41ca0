package unnamed;

/**
 * Base of the errors raised while editing a poll (such as GetPollFailed).
 */
public abstract class EditPollException extends Exception {
}
