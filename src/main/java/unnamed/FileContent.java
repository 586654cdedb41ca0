/*
 * Value holder of a size, a name and a MIME type, whose equality, hash and text cover all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A room state change carrying an optional size, a name and a MIME type (FfiConverterTypeTimelineItemContent's state sub-tag 21). */
public final class FileContent extends AbstractSingleton {
    public final FileSize size;
    public final String name;
    public final String mimeType;

    public FileContent(FileSize size, String name, String mimeType) {
        this.size = size;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileContent)) {
            return false;
        }
        FileContent that = (FileContent) other;
        // Any field may be null: two instances with null sizes and equal strings are equal.
        return Objects.equals(size, that.size) && Objects.equals(name, that.name) && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields in the same order, so it agrees with equals.
        return Objects.hash(size, name, mimeType);
    }

    @Override
    public String toString() {
        // A null field prints as "null"; a FileSize prints as its unsigned decimal byte count.
        return "FileContent(size=" + size + ", name=" + name + ", mimeType=" + mimeType + ")";
    }
}
