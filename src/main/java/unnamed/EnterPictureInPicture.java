package unnamed;

/**
 * The user asked to shrink the screen to picture-in-picture.
 */
public final class EnterPictureInPicture implements PictureInPictureEvents {
    public static final EnterPictureInPicture INSTANCE = new EnterPictureInPicture();

    private EnterPictureInPicture() {
    }
}
