package unnamed;

/**
 * A tag attached to a value (StringTag carries a string).
 */
public abstract class Tag {
}
