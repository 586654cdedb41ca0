package unnamed;

/**
 * The companion object of LogLevel. It declares no members.
 */
public final class LogLevelCompanion {
}
