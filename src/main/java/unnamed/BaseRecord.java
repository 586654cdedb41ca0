package unnamed;

/**
 * Common base of the session records (BaseSessionRecord). It declares no members.
 */
public abstract class BaseRecord {
}
