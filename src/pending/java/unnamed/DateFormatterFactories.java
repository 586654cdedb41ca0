package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the timeline's formatters over the date formatter, by kind.
 */
public final class DateFormatterFactories implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public DateFormatterFactories(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                // The day separators and other virtual items of the timeline.
                return new TimelineItemVirtualFactory((DateFormatter) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
