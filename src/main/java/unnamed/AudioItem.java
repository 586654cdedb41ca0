package unnamed;

/** An audio of a gallery (an audio message without a waveform): its id, event, description and source. */
public final class AudioItem implements Media {
    public final String imageId;
    public final String eventId;
    public final MediaInfo mediaInfo;
    public final MediaSource mediaSource;

    public AudioItem(String imageId, String eventId, MediaInfo mediaInfo, MediaSource mediaSource) {
        this.imageId = imageId;
        this.eventId = eventId;
        this.mediaInfo = mediaInfo;
        this.mediaSource = mediaSource;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    /** Its place in the list: it is built with none. */
    @Override
    public int getIndex() {
        return 0;
    }
}
