/*
 * Signals that there is no file to send, carrying the constant message "No file to send" and never
 * a cause, since getCause returns null. Equality and hashing both rest on that one message, so any
 * two instances compare equal and share one hash code. toString renders the value in a
 * FileException(message=..., cause=null) form built through ComposeFailure.concat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoFileToSendException extends BaseFileException {
    public final String message = "No file to send";

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoFileToSendException) {
                NoFileToSendException noFileToSendException = (NoFileToSendException) obj;
                if (Intrinsics.areEqual(this.message, noFileToSendException.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return (str == null ? 0 : str.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("FileException(message=", this.message, ", cause=null)");
    }
}
