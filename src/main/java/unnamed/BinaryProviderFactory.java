package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of a room's services from two providers' values, by kind.
 */
public final class BinaryProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public BinaryProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default:
                throw new AssertionError(kind);
        }
    }
}
