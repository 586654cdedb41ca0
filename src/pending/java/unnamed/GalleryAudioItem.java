/*
 * GalleryItem value wrapping one AudioContent; equality and hashing delegate to that content,
 * which must be non-null.
 */
package unnamed;

public final class GalleryAudioItem implements GalleryItem {
    public final AudioContent content;

    public GalleryAudioItem(AudioContent content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GalleryAudioItem) && this.content.equals(((GalleryAudioItem) obj).content);
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        // The label reads GalleryAudioItemType, not the class name.
        return "GalleryAudioItemType(content=" + this.content + ")";
    }
}
