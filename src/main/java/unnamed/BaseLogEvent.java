package unnamed;

/**
 * Common base of the log event value class (LogEvent). It declares no members.
 */
public abstract class BaseLogEvent {
}
