/*
 * Every get() call builds a new VideoCompressor from the provider's Context. The kind is fixed at
 * construction and must be 0.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the app's video compressor (kind 0) from the context.
 */
public final class ForwardingFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ForwardingFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new VideoCompressor((Context) this.firstProvider.get());
            }
            default:
                // Any other kind throws an AssertionError with that number as its message, so a
                // bad wiring fails on the first get().
                throw new AssertionError(kind);
        }
    }
}
