package unnamed;

/**
 * An action offered with a message (Actionable: its text and click handlers).
 */
public interface ActionItem {
}
