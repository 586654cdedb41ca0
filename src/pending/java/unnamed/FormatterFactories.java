package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the timeline's factories over the file size and date formatters, by kind.
 */
public final class FormatterFactories implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public FormatterFactories(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 19: {
                // The timeline's items for the room's events.
                return new TimelineItemEventFactory((FileSizeFormatter) this.firstProvider.get(), (DateFormatter) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
