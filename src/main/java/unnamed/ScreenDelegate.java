package unnamed;

/**
 * A screen held in place of another one (for example DelegateWrapper).
 */
public interface ScreenDelegate {
}
