/*
 * A provider whose get() builds a new object on each call from the current values of its two
 * providers. The kind given at construction picks which object, and only kind 5 is handled.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the preferences-backed feature flag provider (kind 5, DraftEntry).
 */
public final class ContextBuildMetaFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    /**
     * The kind is not checked here, so an unhandled kind fails only when get() is first called.
     */
    public ContextBuildMetaFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5: {
                // The first provider must yield a Context and the second a BuildMeta, or the casts
                // throw ClassCastException.
                return new DraftEntry((Context) this.firstProvider.get(), (BuildMeta) this.secondProvider.get());
            }
            default:
                // Any other kind throws AssertionError whose message is the kind, e.g. kind 6
                // gives message 6.
                throw new AssertionError(kind);
        }
    }
}
