package unnamed;

/**
 * What a Presenter's createState() gives (OutputConfigHolder: its output spec).
 */
public interface PresenterState {
}
