/*
 * Builds a MatrixDatabase from the context that firstProvider supplies, when kind is 16.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the app's Matrix database (kind 16) from the context.
 */
public final class DatabaseFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public DatabaseFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 16: {
                return new MatrixDatabase((Context) this.firstProvider.get());
            }
            // Any other kind fails with an AssertionError carrying the kind, so a wrong kind shows
            // at the first get().
            default:
                throw new AssertionError(kind);
        }
    }
}
