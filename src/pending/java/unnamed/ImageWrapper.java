/*
 * Value wrapper for image message content whose equality, hash and Image(content=...) text depend
 * only on that content. equals and hashCode dereference content, so both require a non-null
 * content.
 */
package unnamed;

public final class ImageWrapper extends ResourceHolder {

    public final ImageMessageContent content;

    public ImageWrapper(ImageMessageContent imageMessageContent) {
        this.content = imageMessageContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWrapper)) {
            return false;
        }
        if (this.content.equals(((ImageWrapper) obj).content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(content=" + this.content + ")";
    }
}
