/*
 * Value holder for a file's mimetype, size, thumbnail info and thumbnail source. It has field-wise
 * equality, hashing and a readable text form. destroy passes each field to Destroyer.p in
 * declaration order. Any field may be null, and equals and hashCode accept null as an ordinary
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo3 implements Destroyable {
    public final String mimetype;
    public final FileSize size;
    public final ThumbnailInfo thumbnailInfo;
    public final org.gallarel.rustcomponents.sdk.o8 thumbnailSource;

    public FileInfo3(String string, FileSize fileSize, ThumbnailInfo thumbnailInfo, org.gallarel.rustcomponents.sdk.o8 source) {
        this.mimetype = string;
        this.size = fileSize;
        this.thumbnailInfo = thumbnailInfo;
        this.thumbnailSource = source;
    }

    @Override
    public final void destroy() {
        Destroyer.p(this.mimetype);
        Destroyer.p(this.size);
        Destroyer.p(this.thumbnailInfo);
        Destroyer.p(this.thumbnailSource);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An instanceof check is enough here because the class is final.
        if (!(object instanceof FileInfo3)) {
            return false;
        }
        FileInfo3 other = (FileInfo3) object;
        // Intrinsics.areEqual is a null-safe equals, so two null fields compare as equal.
        if (!Intrinsics.areEqual(this.mimetype, other.mimetype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailInfo, other.thumbnailInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailSource, other.thumbnailSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String string = this.mimetype;
        // Folds the fields with multiplier 31, counting a null field as 0, so an instance with all
        // fields null hashes to 0.
        int n = (string == null ? 0 : string.hashCode()) * 31;
        FileSize fileSize = this.size;
        // The size contributes only Long.hashCode of its bytes, not FileSize.hashCode. Equality
        // still compares whole FileSize objects.
        int n2 = (n + (fileSize == null ? 0 : Long.hashCode(fileSize.bytes))) * 31;
        ThumbnailInfo thumbnailInfo = this.thumbnailInfo;
        int n3 = (n2 + (thumbnailInfo == null ? 0 : thumbnailInfo.hashCode())) * 31;
        org.gallarel.rustcomponents.sdk.o8 source = this.thumbnailSource;
        return n3 + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        String string = this.mimetype;
        FileSize fileSize = this.size;
        ThumbnailInfo thumbnailInfo = this.thumbnailInfo;
        org.gallarel.rustcomponents.sdk.o8 source = this.thumbnailSource;
        // The text form is labelled FileInfo, not FileInfo3.
        StringBuilder stringBuilder = new StringBuilder("FileInfo(mimetype=");
        stringBuilder.append(string);
        stringBuilder.append(", size=");
        stringBuilder.append(fileSize);
        stringBuilder.append(", thumbnailInfo=");
        stringBuilder.append(thumbnailInfo);
        stringBuilder.append(", thumbnailSource=");
        stringBuilder.append(source);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
