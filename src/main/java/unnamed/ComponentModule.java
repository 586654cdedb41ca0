package unnamed;

/**
 * What the account creation node is built with: the providers it builds its presenter from.
 */
public class ComponentModule {
    public final UserIsolationStorage providers;

    public ComponentModule(UserIsolationStorage providers) {
        this.providers = providers;
    }
}
