package unnamed;

/**
 * Why setting up the PIN failed, as SetupPinState shows it (null while nothing has failed).
 */
public interface SetupPinFailure {
}
