package unnamed;

/**
 * Base of the value holders that NormalClass and its merged siblings extend; it adds no members.
 */
public abstract class ValueHolder6 {
}
