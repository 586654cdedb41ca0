package unnamed;

/** A file of a gallery (neither image nor video): its id, event, description and source, and its place in the list. */
public final class FileItem implements Media {
    public final String imageId;
    public final String eventId;
    public final MediaInfo mediaInfo;
    public final MediaSource mediaSource;
    public final int index;

    public FileItem(String imageId, String eventId, MediaInfo mediaInfo, MediaSource mediaSource, int index) {
        this.imageId = imageId;
        this.eventId = eventId;
        this.mediaInfo = mediaInfo;
        this.mediaSource = mediaSource;
        this.index = index;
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
