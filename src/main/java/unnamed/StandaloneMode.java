package unnamed;

/** The gallery node's mode for media given in its inputs: it pages through those alone. */
public final class StandaloneMode implements GalleryMode {
    public static final StandaloneMode INSTANCE = new StandaloneMode();

    private StandaloneMode() {
    }
}
