/*
 * Error value holding a message. equals and hashCode depend only on that text, so two instances
 * with the same message are equal. A null message makes hashCode throw, and so does equals against
 * a distinct GenericApiError.
 */
package unnamed;

public final class GenericApiError extends TrackParser {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GenericApiError) {
                return message.equals(((GenericApiError) other).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtil.appendAndClose(new StringBuilder("GenericApiError(msg="), message, ')');
    }

    public GenericApiError(String str) {
        this.message = str;
    }
}
