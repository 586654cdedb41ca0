/*
 * Holds a gallery message's body, optional formatted body and item types, with value equality and
 * a matching hash over all three fields.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

/**
 * A gallery message's content: its body, optional formatted body and items (each an image, audio, video, file or other
 * message type).
 */
public final class GalleryMessageContent {
    public final String body;
    public final FormattedText formatted;
    public final List<ChildDestroyer> itemtypes;

    public GalleryMessageContent(String body, FormattedText formatted, List<ChildDestroyer> itemtypes) {
        this.body = body;
        this.formatted = formatted;
        this.itemtypes = itemtypes;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof GalleryMessageContent)) {
            return false;
        }
        GalleryMessageContent that = (GalleryMessageContent) other;
        // Objects.equals lets any field be null; the lists compare item by item, in order.
        return Objects.equals(body, that.body) && Objects.equals(formatted, that.formatted) && Objects.equals(itemtypes, that.itemtypes);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives null fields hash 0, so two contents that are equal here always share
        // a hash.
        return Objects.hash(body, formatted, itemtypes);
    }

    @Override
    public String toString() {
        return "GalleryMessageContent(body=" + body + ", formatted=" + formatted + ", itemtypes=" + itemtypes + ")";
    }
}
