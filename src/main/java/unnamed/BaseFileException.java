package unnamed;

/**
 * Base of the file errors (such as NoFileToSendException).
 */
public abstract class BaseFileException extends Exception {
}
