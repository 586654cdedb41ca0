/*
 * Holds a non-null message together with the shared DefaultEmptyHolder category, and compares two
 * instances by category and message together.
 */
package unnamed;

public final class ErrorMessage3 {
    public final DefaultEmptyHolder category = DefaultEmptyHolder.INSTANCE;
    public final String message;

    public ErrorMessage3(String str) {
        Checks.requireParameter("message", str);
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorMessage3) {
            ErrorMessage3 other = (ErrorMessage3) obj;
            if (this.category.equals(other.category) && this.message.equals(other.message)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.category.hashCode();
        // Hash is the message hash XORed with the category hash, so equal instances always hash
        // alike.
        return this.message.hashCode() ^ hashCode;
    }
}
