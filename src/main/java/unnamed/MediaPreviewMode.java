package unnamed;

/** Whether media previews show in the timeline: on, off, or in private rooms only (MediaPreviewConfig.mediaPreviews). */
public enum MediaPreviewMode {
    ON,
    OFF,
    PRIVATE
}
