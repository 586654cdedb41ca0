package unnamed;

import java.util.Objects;

/**
 * The SDK's ImageInfo record, an image message's info (ImageMessageContent): its MIME type and size, the members that
 * the first commit's media sender reads of an image content's info. r7 reads the record through l4 (both pending).
 */
public final class ImageInfo {
    public final String mimetype;
    public final FileSize size;

    public ImageInfo(String mimetype, FileSize size) {
        this.mimetype = mimetype;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImageInfo && Objects.equals(mimetype, ((ImageInfo) other).mimetype)
            && Objects.equals(size, ((ImageInfo) other).size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimetype, size);
    }

    @Override
    public String toString() {
        return "ImageInfo(mimetype=" + mimetype + ", size=" + size + ")";
    }
}
