package unnamed;

/**
 * A value the unlock screen loads in the background (its PIN entry, its remaining attempts): loaded
 * ({@link ContainerSuccess}) or not yet.
 */
public interface Container extends BooleanFlag2 {
}
