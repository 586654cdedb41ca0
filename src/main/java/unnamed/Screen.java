package unnamed;

/**
 * A screen of the app, such as the one a DelegateWrapper holds.
 */
public interface Screen {
}
