package unnamed;

/**
 * An item of the media gallery's grid (GalleryAudioItem ...).
 */
public interface GalleryItem {
}
