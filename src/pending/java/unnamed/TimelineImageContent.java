/*
 * Immutable value describing an image timeline item: file name, plain and formatted caption, edit
 * flag, media and thumbnail sources, size, extension and MIME strings, blurhash, and optional
 * dimensions and aspect ratio. The constructor derives hasCaption from the caption and creates a
 * lazy value bound to this instance. The DisplayNameProvider getters each return one of these
 * fields directly. equals, hashCode and toString cover the fifteen constructor fields but not the
 * two derived ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineImageContent implements DisplayNameProvider {
    /**
     * Required: the constructor rejects null.
     */
    public final String fileName;
    /**
     * Nullable. Whether it is null sets hasCaption.
     */
    public final String caption;
    public final CharSequence formattedCaption;
    public final boolean isEdited;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final MediaSource mediaSource;
    public final MediaSource thumbnailSource;
    /**
     * This field, fileExtension and mimeType are compared with direct equals calls, so all three
     * must be non-null.
     */
    public final String formattedFileSize;
    public final String fileExtension;
    public final String mimeType;
    public final String blurhash;
    /**
     * The dimension and aspect-ratio boxes are nullable, and each null hashes as 0.
     */
    public final Integer width;
    public final Integer height;
    public final Integer thumbnailWidth;
    public final Integer thumbnailHeight;
    public final Float aspectRatio;
    /**
     * True whenever caption is non-null, whatever its content. It is fixed at construction.
     */
    public final boolean hasCaption;
    /**
     * Left out of equals, hashCode and toString, so two equal instances can hold different lazy
     * values.
     */
    public final LazyValue deferredHtml;

    public TimelineImageContent(String fileName, String caption, CharSequence formattedCaption, boolean isEdited, MediaSource mediaSource, MediaSource thumbnailSource, String formattedFileSize, String fileExtension, String mimeType, String blurhash, Integer width, Integer height, Integer thumbnailWidth, Integer thumbnailHeight, Float aspectRatio) {
        // getClass() acts as the null check: a null fileName throws NullPointerException before
        // any field is assigned.
        fileName.getClass();
        this.fileName = fileName;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.isEdited = isEdited;
        this.mediaSource = mediaSource;
        this.thumbnailSource = thumbnailSource;
        this.formattedFileSize = formattedFileSize;
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.blurhash = blurhash;
        this.width = width;
        this.height = height;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.aspectRatio = aspectRatio;
        this.hasCaption = caption != null;
        // The transform receives this after every other field is set. deferredHtml itself is still
        // unassigned until the next line.
        MultiCaseLambda transform = new MultiCaseLambda(7, this);
        this.deferredHtml = new LazyValue(transform);
    }

    @Override
    public final String getNickname() {
        return this.caption;
    }

    @Override
    public final String getName() {
        return this.fileName;
    }

    @Override
    public final String getAvatarUrl() {
        return this.formattedFileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineImageContent)) {
            return false;
        }
        TimelineImageContent timelineImageContent = (TimelineImageContent) obj;
        // Nullable fields use Intrinsics.areEqual, so null equals null. The derived hasCaption
        // needs no check, because equal captions imply equal flags.
        if (!Intrinsics.areEqual(this.fileName, timelineImageContent.fileName) || !Intrinsics.areEqual(this.caption, timelineImageContent.caption) || !Intrinsics.areEqual(this.formattedCaption, timelineImageContent.formattedCaption) || this.isEdited != timelineImageContent.isEdited || !this.mediaSource.equals(timelineImageContent.mediaSource) || !Intrinsics.areEqual(this.thumbnailSource, timelineImageContent.thumbnailSource) || !this.formattedFileSize.equals(timelineImageContent.formattedFileSize) || !this.fileExtension.equals(timelineImageContent.fileExtension) || !this.mimeType.equals(timelineImageContent.mimeType) || !Intrinsics.areEqual(this.blurhash, timelineImageContent.blurhash) || !Intrinsics.areEqual(this.width, timelineImageContent.width) || !Intrinsics.areEqual(this.height, timelineImageContent.height) || !Intrinsics.areEqual(this.thumbnailWidth, timelineImageContent.thumbnailWidth) || !Intrinsics.areEqual(this.thumbnailHeight, timelineImageContent.thumbnailHeight) || !Intrinsics.areEqual(this.aspectRatio, timelineImageContent.aspectRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.fileExtension;
    }

    @Override
    public final String getType() {
        return "TimelineItemImageContent";
    }

    @Override
    public final int hashCode() {
        int hash = this.fileName.hashCode() * 31;
        String caption = this.caption;
        hash = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
        CharSequence formattedCaption = this.formattedCaption;
        // The ComposeHashing helpers take the running hash and the multiplier 31 as arguments.
        hash = ComposeHashing.mixBoolean((hash + (formattedCaption == null ? 0 : formattedCaption.hashCode())) * 31, 31, this.isEdited);
        hash = ComposeHashing.mixHash(this.mediaSource, hash, 31);
        MediaSource thumbnailSource = this.thumbnailSource;
        hash = ComposeHashing.mixString(ComposeHashing.mixString(ComposeHashing.mixString((hash + (thumbnailSource == null ? 0 : thumbnailSource.hashCode())) * 31, 31, this.formattedFileSize), 31, this.fileExtension), 31, this.mimeType);
        String blurhash = this.blurhash;
        hash = (hash + (blurhash == null ? 0 : blurhash.hashCode())) * 31;
        Integer width = this.width;
        hash = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        hash = (hash + (height == null ? 0 : height.hashCode())) * 31;
        Integer thumbnailWidth = this.thumbnailWidth;
        hash = (hash + (thumbnailWidth == null ? 0 : thumbnailWidth.hashCode())) * 31;
        Integer thumbnailHeight = this.thumbnailHeight;
        hash = (hash + (thumbnailHeight == null ? 0 : thumbnailHeight.hashCode())) * 31;
        Float aspectRatio = this.aspectRatio;
        // The last term is added without a further multiply, so aspectRatio's hash enters
        // unscaled.
        return hash + (aspectRatio != null ? aspectRatio.hashCode() : 0);
    }

    @Override
    public final boolean isEdited() {
        return this.isEdited;
    }

    @Override
    public final String getDisplayName() {
        return this.mimeType;
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        String caption = this.caption;
        CharSequence formattedCaption = this.formattedCaption;
        boolean isEdited = this.isEdited;
        MediaSource mediaSource = this.mediaSource;
        MediaSource thumbnailSource = this.thumbnailSource;
        String formattedFileSize = this.formattedFileSize;
        String fileExtension = this.fileExtension;
        String mimeType = this.mimeType;
        String blurhash = this.blurhash;
        Integer width = this.width;
        Integer height = this.height;
        Integer thumbnailWidth = this.thumbnailWidth;
        Integer thumbnailHeight = this.thumbnailHeight;
        Float aspectRatio = this.aspectRatio;
        // The label is spelled "filename=" here, and the fields follow constructor order with the
        // two derived fields omitted.
        StringBuilder builder = StringBuilders.startBuilder("TimelineItemImageContent(filename=", fileName, ", caption=", caption, ", formattedCaption=");
        // The cast selects append(Object), so a null formattedCaption prints as "null".
        builder.append((Object) formattedCaption);
        builder.append(", isEdited=");
        builder.append(isEdited);
        builder.append(", mediaSource=");
        builder.append(mediaSource);
        builder.append(", thumbnailSource=");
        builder.append(thumbnailSource);
        builder.append(", formattedFileSize=");
        ComposeHashing.appendPair(builder, formattedFileSize, ", fileExtension=", fileExtension, ", mimeType=");
        ComposeHashing.appendPair(builder, mimeType, ", blurhash=", blurhash, ", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", thumbnailWidth=");
        builder.append(thumbnailWidth);
        builder.append(", thumbnailHeight=");
        builder.append(thumbnailHeight);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(")");
        return builder.toString();
    }
}
