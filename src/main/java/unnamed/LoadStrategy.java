package unnamed;

/**
 * Where the gallery node takes a room's media from when it opens on one event (MediaGalleryNode): {@code Default} and
 * {@code Gallery} reuse the room's media source when it already holds the event, else load the timeline around it;
 * {@code Event} always loads from the event back; {@code Shared} takes the room's media source as it is.
 */
public enum LoadStrategy {
    Default,
    Gallery,
    Event,
    Shared
}
