package unnamed;

/**
 * Kind of a timeline item's content for its layout: text only, media, or media with a caption.
 */
public enum ContentKind {
    Textual,
    Media,
    CaptionedMedia
}
