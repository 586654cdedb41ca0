/*
 * A MimeType carrying only an error message, compared, hashed and printed by that text alone.
 */
package unnamed;

public final class UnknownFailure implements MimeType {
    public final String error;

    public UnknownFailure(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their error strings match; a null error here throws
            // NullPointerException.
            return (obj instanceof UnknownFailure) && this.error.equals(((UnknownFailure) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("Unknown(error=", this.error, ")");
    }
}
