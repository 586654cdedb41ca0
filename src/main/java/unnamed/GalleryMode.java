package unnamed;

/**
 * How the media gallery node (MediaGalleryNode) is opened: with media given ({@link StandaloneMode}), or over a room's
 * timeline, its images and videos ({@link TimelineMediaMode}) or its other files ({@link TimelineFilesMode}).
 */
public interface GalleryMode {
}
