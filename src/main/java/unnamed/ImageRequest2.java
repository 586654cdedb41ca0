package unnamed;

/** An image to load: its source and the size it is shown at. */
public final class ImageRequest2 {
    public final MediaSource source;
    public final ImageSize size;

    public ImageRequest2(MediaSource source, ImageSize size) {
        this.source = source;
        this.size = size;
    }
}
