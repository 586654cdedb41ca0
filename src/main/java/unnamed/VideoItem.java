/*
 * Holds one gallery video as public final fields set once by the constructor; the two Media
 * methods return the stored id and list position unchanged.
 */
package unnamed;

/** A video of a gallery: its id, event, description, source and thumbnail, and its place in the list. */
public final class VideoItem implements Media {
    public final String imageId;
    public final String eventId;
    public final MediaInfo mediaInfo;
    public final MediaSource mediaSource;
    public final MediaSource thumbnailSource;
    public final int index;
    /**
     * Both thumbnail sizes are boxed Long, so either can be null; nothing here checks them.
     */
    public final Long thumbnailWidth;
    public final Long thumbnailHeight;

    public VideoItem(String imageId, String eventId, MediaInfo mediaInfo, MediaSource mediaSource, MediaSource thumbnailSource, int index, Long thumbnailWidth, Long thumbnailHeight) {
        this.imageId = imageId;
        this.eventId = eventId;
        this.mediaInfo = mediaInfo;
        this.mediaSource = mediaSource;
        this.thumbnailSource = thumbnailSource;
        // The index is stored as given, with no range check.
        this.index = index;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
