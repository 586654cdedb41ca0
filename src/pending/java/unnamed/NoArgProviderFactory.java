package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services that needs nothing, by kind.
 */
public final class NoArgProviderFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;

    public NoArgProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6: {
                // The voice message recorder's encoder.
                return new DefaultEncoder();
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
