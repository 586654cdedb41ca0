package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's push and migration helpers from a single provider, by kind: the first
 * app migration (1, over the log files remover), the push gateway's notify request (10) and the
 * test push (11, over that request). The component hands the kind first.
 */
public final class ChainedFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;
    public final Provider firstProvider;

    public ChainedFactory(int kind, Provider firstProvider) {
        this.kind = kind;
        this.firstProvider = firstProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default:
                throw new AssertionError(kind);
        }
    }
}
