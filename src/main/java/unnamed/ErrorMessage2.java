/*
 * Wraps an error message string as a value: two instances are equal, and hash alike, exactly when
 * their messages are equal.
 */
package unnamed;

public final class ErrorMessage2 extends ErrorBase {
    /**
     * Must be non-null, since hashCode and equals call methods on it.
     */
    public final String message;

    public ErrorMessage2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage2)) {
            return false;
        }
        ErrorMessage2 errorMessage2 = (ErrorMessage2) other;
        if (this.message.equals(errorMessage2.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Output begins with "Error(message=", followed by the message and a closing parenthesis.
        return ComposeFailure.appendAndClose(new StringBuilder("Error(message="), this.message, ')');
    }
}
