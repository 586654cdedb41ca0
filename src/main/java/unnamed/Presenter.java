/*
 * Abstract PresenterBase subtype whose subclasses supply their state object through createState.
 */
package unnamed;

public abstract class Presenter extends PresenterBase {
    public abstract PresenterState createState();
}
