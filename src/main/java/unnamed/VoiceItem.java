package unnamed;

/** A voice message of a gallery (an audio message with a waveform): its id, event, description and source. */
public final class VoiceItem implements Media {
    public final String imageId;
    public final String eventId;
    public final MediaInfo mediaInfo;
    public final MediaSource mediaSource;

    public VoiceItem(String imageId, String eventId, MediaInfo mediaInfo, MediaSource mediaSource) {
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
