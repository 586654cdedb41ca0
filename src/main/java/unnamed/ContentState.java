package unnamed;

/**
 * The state of a one-shot action that a screen state carries (decline, disable, reset, create ...):
 * the presenter swaps in a new value as the action runs, and the screen state only stores it and
 * compares it in equals.
 */
public interface ContentState {
}
