/*
 * Immutable value describing one image in a media list: its ids, media info, full and optional
 * thumbnail sources, list position and optional thumbnail size. buildImageSpec turns it into an
 * image request and prefers the thumbnail. equals, hashCode and toString cover all eight fields,
 * so items compare by value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem implements Media {

    public final String imageId;
    public final String eventId;
    @NonNull
    public final MediaInfo mediaInfo;
    @NonNull
    public final MediaSource mediaSource;
    @Nullable
    public final MediaSource thumbnailSource;
    /**
     * Position returned by getIndex; equals also compares it, so the same image at two positions
     * is not equal.
     */
    public final int index;

    /**
     * Either dimension may be null on its own; buildImageSpec then substitutes a default for that
     * side only.
     */
    @Nullable
    public final Long thumbnailWidth;
    @Nullable
    public final Long thumbnailHeight;

    public ImageItem(final String imageId, final String eventId, @NonNull final MediaInfo mediaInfo, @NonNull final MediaSource mediaSource, @Nullable final MediaSource thumbnailSource, final int index, @Nullable final Long thumbnailWidth, @Nullable final Long thumbnailHeight) {
        this.imageId = imageId;
        this.eventId = eventId;
        this.mediaInfo = mediaInfo;
        this.mediaSource = mediaSource;
        this.thumbnailSource = thumbnailSource;
        this.index = index;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
    }

    @Override
    public final String getImageId() {
        return this.imageId;
    }

    @NonNull
    public final ImageRequest2 buildImageSpec() {
        // Loads the thumbnail when present, else the full source. Each missing size falls back
        // separately: width 320 with a null height gives ImageSize(320, 600), and both null give
        // 800 by 600. The Long values unbox to long in the conditional.
        return new ImageRequest2(
                this.thumbnailSource != null ? this.thumbnailSource : this.mediaSource,
                new ImageSize((this.thumbnailWidth != null ? this.thumbnailWidth : 800), (this.thumbnailHeight != null ? this.thumbnailHeight : 600))
        );
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem imageItem = (ImageItem) o;
        // eventId may be null and is compared null-safely; the optional thumbnail fields go
        // through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.imageId, imageItem.imageId)) return false;
        if (!(this.eventId == null ? imageItem.eventId == null : Intrinsics.areEqual(this.eventId, imageItem.eventId)))
            return false;
        if (!Intrinsics.areEqual(this.mediaInfo, imageItem.mediaInfo))
            return false;
        if (!Intrinsics.areEqual(this.mediaSource, imageItem.mediaSource))
            return false;
        if (!Intrinsics.areEqual(this.thumbnailSource, imageItem.thumbnailSource))
            return false;
        if (this.index != imageItem.index)
            return false;
        if (!Intrinsics.areEqual(this.thumbnailWidth, imageItem.thumbnailWidth))
            return false;
        return Intrinsics.areEqual(this.thumbnailHeight, imageItem.thumbnailHeight);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals, in the same order, with the usual 31 multiplier, and
        // nullable ones add 0, so equal items get equal hashes.
        int result = this.imageId.hashCode();
        result = 31 * result + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = 31 * result + this.mediaInfo.hashCode();
        result = 31 * result + this.mediaSource.hashCode();
        result = 31 * result + (this.thumbnailSource == null ? 0 : this.thumbnailSource.hashCode());
        result = 31 * result + this.index;
        result = 31 * result + (this.thumbnailWidth == null ? 0 : this.thumbnailWidth.hashCode());
        return 31 * result + (this.thumbnailHeight == null ? 0 : this.thumbnailHeight.hashCode());
    }

    @Override
    public final String toString() {
        return "Image(id=" + this.imageId + ", eventId=" + (this.eventId == null ? "null" : this.eventId) + ", mediaInfo=" + this.mediaInfo + ", mediaSource=" + this.mediaSource + ", thumbnailSource=" + this.thumbnailSource + ", index=" + this.index + ", thumbnailWidth=" + this.thumbnailWidth + ", thumbnailHeight=" + this.thumbnailHeight + ")";
    }
}
