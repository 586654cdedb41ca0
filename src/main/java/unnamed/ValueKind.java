package unnamed;

/**
 * Common base of the value kinds (CustomValue holds a custom one). It declares no members.
 */
public abstract class ValueKind {
}
