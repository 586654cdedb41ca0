/*
 * Immutable metadata for a video: duration, height, width and size as FileSize, MIME type,
 * thumbnail info and source, and a blurhash string. equals and hashCode compare all eight fields,
 * and any of them may be null. destroy passes every field, in declaration order, to
 * Destroyer.destroy so that owned resources are released along with the record.
 */
package unnamed;

import java.time.Duration;

import org.gallarel.rustcomponents.sdk.o8;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo implements Destroyable {
    public final Duration duration;
    public final FileSize height;
    public final FileSize width;
    public final String mimetype;
    public final FileSize size;
    public final ThumbnailInfo thumbnailInfo;
    public final o8 thumbnailSource;
    public final String blurhash;

    /**
     * Argument order is duration, height, width, mimetype, size, thumbnailInfo, thumbnailSource,
     * blurhash; the three FileSize arguments are told apart only by position.
     */
    public VideoInfo(Duration duration, FileSize fileSize, FileSize fileSize2, String str, FileSize fileSize3, ThumbnailInfo thumbnailInfo, o8 thumbnailSource, String str2) {
        this.duration = duration;
        this.height = fileSize;
        this.width = fileSize2;
        this.mimetype = str;
        this.size = fileSize3;
        this.thumbnailInfo = thumbnailInfo;
        this.thumbnailSource = thumbnailSource;
        this.blurhash = str2;
    }

    @Override // unnamed.Destroyable
    public final void destroy() {
        // All eight fields are handed over, including Strings, Duration and fields that may be
        // null; Destroyer.destroy decides what each one needs.
        Destroyer.destroy(this.duration);
        Destroyer.destroy(this.height);
        Destroyer.destroy(this.width);
        Destroyer.destroy(this.mimetype);
        Destroyer.destroy(this.size);
        Destroyer.destroy(this.thumbnailInfo);
        Destroyer.destroy(this.thumbnailSource);
        Destroyer.destroy(this.blurhash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // Fields are compared with Intrinsics.areEqual, so two nulls count as equal, and the first
        // field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.duration, videoInfo.duration) || !Intrinsics.areEqual(this.height, videoInfo.height) || !Intrinsics.areEqual(this.width, videoInfo.width) || !Intrinsics.areEqual(this.mimetype, videoInfo.mimetype) || !Intrinsics.areEqual(this.size, videoInfo.size) || !Intrinsics.areEqual(this.thumbnailInfo, videoInfo.thumbnailInfo) || !Intrinsics.areEqual(this.thumbnailSource, videoInfo.thumbnailSource) || !Intrinsics.areEqual(this.blurhash, videoInfo.blurhash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Duration duration = this.duration;
        // Standard 31-multiplier chain: each field's hash, or 0 for null, is added to the running
        // value, which is then multiplied by 31. If every field is null, the result is 0.
        int iHashCode = (duration == null ? 0 : duration.hashCode()) * 31;
        FileSize fileSize = this.height;
        int jHashCode = 0;
        // FileSize fields are hashed from their bytes value through Long.hashCode instead of
        // FileSize.hashCode, so equals on FileSize has to agree with comparing bytes for the hash
        // contract to hold.
        int iHashCode2 = (iHashCode + (fileSize == null ? 0 : Long.hashCode(fileSize.bytes))) * 31;
        FileSize fileSize2 = this.width;
        int iHashCode3 = (iHashCode2 + (fileSize2 == null ? 0 : Long.hashCode(fileSize2.bytes))) * 31;
        String str = this.mimetype;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        FileSize fileSize3 = this.size;
        int jHashCode2 = (iHashCode4 + (fileSize3 == null ? 0 : Long.hashCode(fileSize3.bytes))) * 31;
        ThumbnailInfo thumbnailInfo = this.thumbnailInfo;
        int iHashCode5 = (jHashCode2 + (thumbnailInfo == null ? 0 : thumbnailInfo.hashCode())) * 31;
        o8 source = this.thumbnailSource;
        int iHashCode6 = (iHashCode5 + (source == null ? 0 : source.hashCode())) * 31;
        String str2 = this.blurhash;
        // blurhash is added last without a further multiply by 31, and a null blurhash adds 0.
        if (str2 != null) {
            jHashCode = str2.hashCode();
        }
        return iHashCode6 + jHashCode;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to TextBuilders.appendAndClose
        // together with the builder, instead of being appended here.
        return TextBuilders.appendAndClose(new StringBuilder("VideoInfo(duration=").append(this.duration).append(", height=").append(this.height).append(", width=")
                .append(this.width).append(", mimetype=").append(this.mimetype).append(", size=").append(this.size).append(", thumbnailInfo=")
                .append(this.thumbnailInfo).append(", thumbnailSource=").append(this.thumbnailSource).append(", blurhash="), this.blurhash, ')');
    }
}
