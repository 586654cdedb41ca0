package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from two providers' values, by kind.
 */
public final class PairedFactories implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public PairedFactories(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 19: {
                // The media of one part of the timeline, around a focused event.
                return new FocusedTimelineMediaGalleryDataSourceFactory((ClientHolder) this.firstProvider.get(), (TimelineMediaItemsFactory) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
