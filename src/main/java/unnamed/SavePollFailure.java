/*
 * Exception for a failed poll save that keeps its own message and cause fields, returns them from
 * getMessage and getCause, and compares and hashes as a value on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavePollFailure extends EditPollException {
    public final String message;
    public final Throwable cause;

    public SavePollFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePollFailure)) {
            return false;
        }
        SavePollFailure savePollFailed = (SavePollFailure) obj;
        // Both fields may be null; areEqual matches two nulls, and the cause comparison relies on
        // the Throwable's own equals.
        if (!Intrinsics.areEqual(this.message, savePollFailed.message) || !Intrinsics.areEqual(this.cause, savePollFailed.cause)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the field rather than the cause Throwable keeps internally.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Null fields count as 0: a message with hash m and a null cause give 31m.
        String str = this.message;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Throwable th = this.cause;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavePollFailed(message=");
        sb.append(this.message);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
