package unnamed;

/**
 * Untyped one-argument mapping from one value to another.
 */
public interface ValueMapper {
    Object apply(Object obj);
}
