package unnamed;

/**
 * Builds one of the app's services that take no dependencies, by kind: the key store's secret key
 * repository (9) and the clock of local date-times (10).
 */
public final class IndexedFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                return new AuthExecutor();
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
