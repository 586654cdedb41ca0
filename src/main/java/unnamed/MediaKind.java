package unnamed;

/** The two lists of a room's media gallery: its images and videos, and its other files. */
public enum MediaKind {
    Images,
    Files
}
