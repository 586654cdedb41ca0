package unnamed;

/**
 * An action the app runs at top level (LogoutAction ...).
 */
public interface AppAction {
}
