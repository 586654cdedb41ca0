/*
 * Exception for a poll edit that fails because the poll itself could not be fetched. It carries a
 * fixed message and the underlying cause, and compares like a value, so two instances with equal
 * causes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetPollFailed extends EditPollException {
    public final Throwable cause;
    public final String message = "Tried to edit poll but couldn't get poll";

    public GetPollFailed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPollFailed)) {
            return false;
        }
        GetPollFailed other = (GetPollFailed) obj;
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.cause, other.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Combines the hashes as message hash times 31 plus cause hash, with a null field
        // contributing 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Throwable th = this.cause;
        return hash + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetPollFailed(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
