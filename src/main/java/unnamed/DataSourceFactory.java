package unnamed;

/**
 * Builds, with no dependencies, the source of the account providers offered at sign-in (3).
 */
public final class DataSourceFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;

    public DataSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                return new AuthHolder();
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
