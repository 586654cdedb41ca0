package unnamed;

import java.util.Objects;

/**
 * The SDK's ThumbnailInfo record, a thumbnail's part of a file's or video's info (FileInfo3, VideoInfo): its optional
 * height, width, MIME type and size, the fields that VideoInfo gives its own image in that order.
 */
public final class ThumbnailInfo {
    public final FileSize height;
    public final FileSize width;
    public final String mimetype;
    public final FileSize size;

    public ThumbnailInfo(FileSize height, FileSize width, String mimetype, FileSize size) {
        this.height = height;
        this.width = width;
        this.mimetype = mimetype;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThumbnailInfo && Objects.equals(height, ((ThumbnailInfo) other).height)
            && Objects.equals(width, ((ThumbnailInfo) other).width) && Objects.equals(mimetype, ((ThumbnailInfo) other).mimetype)
            && Objects.equals(size, ((ThumbnailInfo) other).size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(height, width, mimetype, size);
    }

    @Override
    public String toString() {
        return "ThumbnailInfo(height=" + height + ", width=" + width + ", mimetype=" + mimetype + ", size=" + size + ")";
    }
}
