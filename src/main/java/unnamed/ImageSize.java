package unnamed;

/** The size an image is asked for at. */
public final class ImageSize {
    public final long width;
    public final long height;

    public ImageSize(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
