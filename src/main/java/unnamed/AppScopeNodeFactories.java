package unnamed;

/**
 * The assisted factory that the app component hands out for several of its nodes (notification
 * opt-in, contacts, account provider search, QR code login, homeserver choice, signed out).
 */
public final class AppScopeNodeFactories extends DelegatingNodeFactory {
    public AppScopeNodeFactories(int kind, Object source) {
        super(kind, source);
    }
}
