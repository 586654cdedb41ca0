package unnamed;

/**
 * Which timeline event has the focus (MediaOnlyFocused ...).
 */
public interface FocusEvent {
}
