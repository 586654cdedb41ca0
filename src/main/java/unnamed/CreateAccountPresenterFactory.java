package unnamed;

/**
 * The account creation presenter's factory that the app component provides to the node.
 */
public final class CreateAccountPresenterFactory extends ComponentModule {
    public CreateAccountPresenterFactory(UserIsolationStorage providers) {
        super(providers);
    }
}
