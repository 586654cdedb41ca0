package unnamed;

/**
 * Base of the presenters; Presenter adds createState().
 */
public abstract class PresenterBase {
}
