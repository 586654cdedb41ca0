/*
 * Describes an image file together with its metadata and an optional thumbnail, and exposes the
 * main file through FileProvider2. Equality and hashing cover all three fields.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEntry implements FileProvider2 {
    public final File file;
    public final File thumbnailFile;
    public final ImageFileMetadata imageInfo;

    public ImageEntry(File file, ImageFileMetadata imageInfo, File thumbnailFile) {
        this.file = file;
        this.imageInfo = imageInfo;
        this.thumbnailFile = thumbnailFile;
    }

    @Override
    public File getFile() {
        return this.file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageEntry) {
            ImageEntry that = (ImageEntry) other;
            // file and imageInfo are dereferenced directly, so they must be non-null for equals.
            // Only thumbnailFile goes through null-safe equality.
            if (this.file.equals(that.file) && this.imageInfo.equals(that.imageInfo)) {
                return Intrinsics.areEqual(this.thumbnailFile, that.thumbnailFile);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is (file * 31 + imageInfo) * 31 + thumbnail, and a missing thumbnail counts as 0.
        int result = ((this.file.hashCode() * 31) + this.imageInfo.hashCode()) * 31;
        File thumbnailFile = this.thumbnailFile;
        return result + (thumbnailFile == null ? 0 : thumbnailFile.hashCode());
    }

    @Override
    public String toString() {
        // The printed name is "Image", not the class name.
        return "Image(file=" + this.file + ", imageInfo=" + this.imageInfo + ", thumbnailFile=" + this.thumbnailFile + ")";
    }
}
