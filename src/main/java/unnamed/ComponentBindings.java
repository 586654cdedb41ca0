package unnamed;

/**
 * Marks the binding interfaces that the app's component graph merges (QrLoginComponent ...).
 */
public interface ComponentBindings {
}
