package unnamed;

/**
 * The activity entered or left picture-in-picture.
 */
public final class PipModeChanged implements PictureInPictureEvents {
    public final boolean isInPictureInPicture;

    public PipModeChanged(boolean isInPictureInPicture) {
        this.isInPictureInPicture = isInPictureInPicture;
    }
}
