/*
 * Wraps a MIME type string as the invalid variant of MimeType. Equality, hashing and the string
 * form depend only on that string.
 */
package unnamed;

public final class InvalidMimeType implements MimeType {

    public final String mimeType;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InvalidMimeType)) {
                return false;
            } else {
                InvalidMimeType that = (InvalidMimeType) other;
                return this.mimeType.equals(that.mimeType);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use mimeType alone, which must be non-null for
        // either call to work.
        return this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidMimeType(mimeType=" + this.mimeType + ")";
    }

    public InvalidMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
