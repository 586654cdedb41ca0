/*
 * Attachment variant that describes a file by its info, its name, an optional plain caption and an
 * optional formatted caption. Equality, hashing and the File(...) text cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileDisplay extends Attachment {

    public final FileInfo3 fileInfo;
    public final String filename;
    public final String caption;
    public final FormattedText formattedCaption;

    public FileDisplay(FileInfo3 fileInfo, String filename, String caption, FormattedText formattedCaption) {
        this.fileInfo = fileInfo;
        this.filename = filename;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDisplay)) {
            return false;
        }
        FileDisplay fileDisplay = (FileDisplay) obj;
        // fileInfo and filename are compared with equals and must be non-null. caption and
        // formattedCaption go through a null-tolerant comparison, so two null captions count as
        // equal.
        return this.fileInfo.equals(fileDisplay.fileInfo) && this.filename.equals(fileDisplay.filename) && Intrinsics.areEqual(this.caption, fileDisplay.caption) && Intrinsics.areEqual(this.formattedCaption, fileDisplay.formattedCaption);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * the fileInfo hash and folds in filename through
        // ComposeHashing.hashString. Each later nullable field adds 0 when it is null, before the
        // next multiply by 31.
        int hash = ComposeHashing.hashString(this.fileInfo.hashCode() * 31, 31, this.filename);
        String str = this.caption;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        FormattedText formattedText = this.formattedCaption;
        return result + (formattedText != null ? formattedText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "File(fileInfo=" + this.fileInfo + ", filename=" + this.filename + ", caption=" + this.caption + ", formattedCaption=" + this.formattedCaption + ")";
    }
}
