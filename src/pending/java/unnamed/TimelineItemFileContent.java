/*
 * Immutable timeline content describing a file message: name, optional captions, edited flag,
 * media source and optional thumbnail source, formatted size, extension and MIME type. The
 * constructor also computes displaySize once from the extension and the formatted size. The
 * content is exposed through DisplayNameProvider, whose accessors map onto file fields as noted on
 * each, and value equality is defined over the nine constructor inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemFileContent implements DisplayNameProvider {
    public final String filename;
    public final String caption;
    public final CharSequence formattedCaption;
    public final boolean isEdited;
    public final MediaSource mediaSource;
    public final MediaSource thumbnailSource;
    public final String formattedFileSize;
    public final String fileExtension;
    public final String mimeType;
    public final String displaySize;

    public TimelineItemFileContent(String filename, String caption, CharSequence formattedCaption, boolean isEdited, MediaSource mediaSource, MediaSource thumbnailSource, String formattedFileSize, String fileExtension, String mimeType) {
        // getClass throws NullPointerException on a null filename before any field is assigned;
        // the other arguments are not checked here.
        filename.getClass();
        this.filename = filename;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.isEdited = isEdited;
        this.mediaSource = mediaSource;
        this.thumbnailSource = thumbnailSource;
        this.formattedFileSize = formattedFileSize;
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        // displaySize is derived from fileExtension and formattedFileSize, which are both
        // compared, so it stays consistent with them and is left out of equals and hashCode.
        this.displaySize = FileInfoFormatter.formatSizeWithExtension(fileExtension, formattedFileSize);
    }

    @Override
    public final String getNickname() {
        // The nickname slot returns the caption, which may be null.
        return this.caption;
    }

    @Override
    public final String getName() {
        return this.filename;
    }

    @Override
    public final String getAvatarUrl() {
        // The avatar URL slot returns the formatted file size text.
        return this.formattedFileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemFileContent)) {
            return false;
        }
        TimelineItemFileContent timelineItemFileContent = (TimelineItemFileContent) obj;
        // filename, caption, formattedCaption and thumbnailSource use the null-tolerant
        // comparison. mediaSource, formattedFileSize, fileExtension and mimeType call equals
        // directly and must be non-null.
        return Intrinsics.areEqual(this.filename, timelineItemFileContent.filename) && Intrinsics.areEqual(this.caption, timelineItemFileContent.caption) && Intrinsics.areEqual(this.formattedCaption, timelineItemFileContent.formattedCaption) && this.isEdited == timelineItemFileContent.isEdited && this.mediaSource.equals(timelineItemFileContent.mediaSource) && Intrinsics.areEqual(this.thumbnailSource, timelineItemFileContent.thumbnailSource) && this.formattedFileSize.equals(timelineItemFileContent.formattedFileSize) && this.fileExtension.equals(timelineItemFileContent.fileExtension) && this.mimeType.equals(timelineItemFileContent.mimeType);
    }

    @Override
    public final String getId() {
        // The id slot returns the file extension, so two files with the same extension report the
        // same id.
        return this.fileExtension;
    }

    @Override
    public final String getType() {
        // The type is a fixed label, the same for every instance.
        return "TimelineItemFileContent";
    }

    @Override
    public final int hashCode() {
        int filenameHash = this.filename.hashCode() * 31;
        String str = this.caption;
        int captionHash = (filenameHash + (str == null ? 0 : str.hashCode())) * 31;
        CharSequence charSequence = this.formattedCaption;
        int formattedCaptionHash = (captionHash + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with 0 for a
        // null caption, formattedCaption or thumbnailSource. mimeType is added last, with no
        // further multiply.
        int editedHash = ComposeHashing.hashBoolean(formattedCaptionHash, 31, this.isEdited);
        int mediaSourceHash = ComposeHashing.hashObject(this.mediaSource, editedHash, 31);
        MediaSource mediaSource = this.thumbnailSource;
        return this.mimeType.hashCode() + ComposeHashing.hashString(ComposeHashing.hashString((mediaSourceHash + (mediaSource != null ? mediaSource.hashCode() : 0)) * 31, 31, this.formattedFileSize), 31, this.fileExtension);
    }

    @Override
    public final boolean isEdited() {
        return this.isEdited;
    }

    @Override
    public final String getDisplayName() {
        // The display name slot returns the MIME type.
        return this.mimeType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TimelineItemFileContent(filename=", this.filename, ", caption=", this.caption, ", formattedCaption=");
        builder.append((Object) this.formattedCaption);
        builder.append(", isEdited=");
        builder.append(this.isEdited);
        builder.append(", mediaSource=");
        builder.append(this.mediaSource);
        builder.append(", thumbnailSource=");
        builder.append(this.thumbnailSource);
        builder.append(", formattedFileSize=");
        ComposeHashing.appendStrings(builder, this.formattedFileSize, ", fileExtension=", this.fileExtension, ", mimeType=");
        return StringBuilders.appendAndToString(builder, this.mimeType, ")");
    }
}
