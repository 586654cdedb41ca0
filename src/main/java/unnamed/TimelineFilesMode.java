package unnamed;

/** The gallery node's mode over a room's timeline files (neither images nor videos), loaded as its strategy says. */
public final class TimelineFilesMode implements GalleryMode {
    public final LoadStrategy loadStrategy;

    public TimelineFilesMode(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
    }
}
