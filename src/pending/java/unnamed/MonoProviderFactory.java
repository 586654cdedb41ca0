package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from a single provider, by kind.
 */
public final class MonoProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public MonoProviderFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 12: {
                // The presenter of the reaction picker, over the emoji list.
                return new CustomReactionPresenter((EmojibaseProvider) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
