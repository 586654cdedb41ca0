package unnamed;

/**
 * What the screens tell the picture-in-picture presenter.
 */
public interface PictureInPictureEvents {
}
