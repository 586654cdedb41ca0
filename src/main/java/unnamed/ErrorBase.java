package unnamed;

/**
 * Common base of the error values (ErrorMessage, ErrorMessage2). It declares no members.
 */
public abstract class ErrorBase {
}
