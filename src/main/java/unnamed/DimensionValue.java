package unnamed;

/**
 * A size value (such as Pixels). It declares no members.
 */
public interface DimensionValue {
}
