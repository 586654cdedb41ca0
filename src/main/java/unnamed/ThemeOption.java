package unnamed;

/**
 * The app theme the user picks; stored by name ("System", "Dark" or "Light").
 */
public enum ThemeOption {
    System,
    Dark,
    Light
}
