package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from a single provider, by kind.
 */
public final class HtmlConverterFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public HtmlConverterFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 25: {
                // Turns a message's HTML into text with its mentions.
                return new DefaultHtmlConverter((MentionSpanProvider) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
