package unnamed;

/**
 * Common base of the log request value class (LogRequest). It declares no members.
 */
public abstract class LogRequestBase {
}
