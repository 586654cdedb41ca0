package unnamed;

/** The gallery node's mode over a room's timeline images and videos, loaded as its strategy says. */
public final class TimelineMediaMode implements GalleryMode {
    public final LoadStrategy loadStrategy;

    public TimelineMediaMode(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
    }
}
