package unnamed;

/**
 * Common base of the shared default singletons (DefaultInstance). It declares no members.
 */
public abstract class KindBase {
}
