/*
 * Holds a frame named "GEOB" that carries a MIME type, a file name, a description and a raw byte
 * payload. Equality and hashing use all four fields, and the text form uses the first three.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeneralObjectFrame extends NamedValue2 {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeneralObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Requires the exact runtime class, so null or an object of any other class returns
            // false at once.
            if (obj != null && GeneralObjectFrame.class == obj.getClass()) {
                GeneralObjectFrame generalObjectFrame = (GeneralObjectFrame) obj;
                // Only mimeType is compared through Objects.equals, which accepts null. The
                // payload arrays are compared by content, so two frames holding separate arrays
                // with the same bytes are equal.
                if (!Objects.equals(this.mimeType, generalObjectFrame.mimeType)
                        || !this.filename.equals(generalObjectFrame.filename)
                        || !this.description.equals(generalObjectFrame.description)
                        || !Arrays.equals(this.data, generalObjectFrame.data)) {
                    z = false;
                }
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Starts at 527 (17 times 31) plus the mimeType hash, or zero for null, and multiplies by
        // 31. ComposeHashing.hash then folds in filename and description, and the content hash of
        // data is added last.
        return Arrays.hashCode(this.data)
                + ComposeHashing.hash(
                        ComposeHashing.hash(
                                        (527 + (str != null ? str.hashCode() : 0)) * 31,
                                        31,
                                        this.filename),
                        31,
                        this.description);
    }

    @Override
    public final String toString() {
        // The byte payload is left out, so frames that differ only in data print the same text.
        return this.name
                + ": mimeType="
                + this.mimeType
                + ", filename="
                + this.filename
                + ", description="
                + this.description;
    }
}
