/*
 * A kind-keyed provider. When kind is 29, get() builds a new SafeMeetPushMessageParser from the
 * ResourceResolver its single provider supplies; otherwise it throws AssertionError with the kind.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the parser of the SafeMeet push messages (kind 29).
 */
public final class SafeMeetPushMessageParserFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SafeMeetPushMessageParserFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 29: {
                return new SafeMeetPushMessageParser((ResourceResolver) this.firstProvider.get());
            }
            default:
                // This is raised on each get(), not at construction.
                throw new AssertionError(kind);
        }
    }
}
