package unnamed;

/**
 * Builds, with no dependencies, the Firebase gateway provider (7), as the component's defaultFirebaseGatewayProvider() does.
 */
public final class GatewayFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;

    public GatewayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 7: {
                return new DefaultFirebaseGatewayProvider(new EmptyCallbackImpl());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
