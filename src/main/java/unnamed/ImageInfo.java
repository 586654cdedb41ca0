/*
 * Holds an image's info in final fields, each set once by the constructor, and any of them may be
 * null. Equality, hashing and the text form all cover the same eight fields.
 */
package unnamed;

import java.util.Objects;

import org.gallarel.rustcomponents.sdk.o8;

/**
 * The SDK's ImageInfo record, an image's or a sticker's info: optional height, width, MIME type, size, thumbnail info,
 * thumbnail source, blurhash and whether it is animated.
 */
public final class ImageInfo {
    public final FileSize height;
    public final FileSize width;
    public final String mimetype;
    public final FileSize size;
    public final ThumbnailInfo thumbnailInfo;
    public final o8 thumbnailSource;
    public final String blurhash;
    public final Boolean isAnimated;

    public ImageInfo(FileSize height, FileSize width, String mimetype, FileSize size, ThumbnailInfo thumbnailInfo, o8 thumbnailSource, String blurhash, Boolean isAnimated) {
        this.height = height;
        this.width = width;
        this.mimetype = mimetype;
        this.size = size;
        this.thumbnailInfo = thumbnailInfo;
        this.thumbnailSource = thumbnailSource;
        this.blurhash = blurhash;
        this.isAnimated = isAnimated;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageInfo)) {
            return false;
        }
        ImageInfo that = (ImageInfo) other;
        // thumbnailSource is compared by reference, so two infos are equal only when they hold the
        // same source object or both hold none; every other field goes through Objects.equals, so
        // a null matches only a null.
        return Objects.equals(height, that.height) && Objects.equals(width, that.width) && Objects.equals(mimetype, that.mimetype) && Objects.equals(size, that.size) && Objects.equals(thumbnailInfo, that.thumbnailInfo) && thumbnailSource == that.thumbnailSource && Objects.equals(blurhash, that.blurhash) && Objects.equals(isAnimated, that.isAnimated);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so an info whose fields are all null still hashes.
        return Objects.hash(height, width, mimetype, size, thumbnailInfo, thumbnailSource, blurhash, isAnimated);
    }

    @Override
    public String toString() {
        return "ImageInfo(height=" + height + ", width=" + width + ", mimetype=" + mimetype + ", size=" + size + ", thumbnailInfo=" + thumbnailInfo + ", thumbnailSource=" + thumbnailSource + ", blurhash=" + blurhash + ", isAnimated=" + isAnimated + ")";
    }
}
