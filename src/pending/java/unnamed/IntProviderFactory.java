package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the session's services from a single provider, by kind.
 */
public final class IntProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public IntProviderFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5: {
                // Marks a room as fully read, over the session's client.
                return new DefaultMarkAsFullyRead((MatrixClient) this.firstProvider.get());
            }
            case 24: {
                // Suggests an address for a room from its name, over the room list.
                return new DefaultRoomAliasSuggestionsDataSource((ScopeProvider) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
