package unnamed;

/**
 * Builds, with no dependencies, the parser of Matrix permalinks (8).
 */
public final class PermalinkParserFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;

    public PermalinkParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 8: {
                return new DeepLinkResolver();
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
